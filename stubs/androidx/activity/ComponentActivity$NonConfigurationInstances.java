// Stand-in for AndroidX Activity's ComponentActivity.NonConfigurationInstances: what an activity
// keeps across a configuration change.
package androidx.activity;

import androidx.lifecycle.ViewModelStore;

final class ComponentActivity$NonConfigurationInstances {
  final Object custom;
  final ViewModelStore viewModelStore;

  ComponentActivity$NonConfigurationInstances(Object custom, ViewModelStore viewModelStore) {
    this.custom = custom;
    this.viewModelStore = viewModelStore;
  }
}
