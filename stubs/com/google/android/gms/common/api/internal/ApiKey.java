// Stand-in for Play services (com.google.android.gms.common.api.internal): ApiKey, an API and its options,
// which name one connection.
package com.google.android.gms.common.api.internal;

import java.util.Objects;

public class ApiKey {
  public final Object api;
  public final Object apiOptions;

  public ApiKey(Object api, Object apiOptions) {
    this.api = api;
    this.apiOptions = apiOptions;
  }

  public String getApiName() {
    return api instanceof com.google.android.gms.common.api.Api
        ? ((com.google.android.gms.common.api.Api) api).getName() : String.valueOf(api);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ApiKey && Objects.equals(api, ((ApiKey) o).api)
        && Objects.equals(apiOptions, ((ApiKey) o).apiOptions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(api, apiOptions);
  }
}
