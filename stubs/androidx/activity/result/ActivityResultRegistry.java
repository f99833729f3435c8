// Stand-in for AndroidX Activity's ActivityResultRegistry: hands out request codes for registered
// keys, launches through onLaunch and routes each returned result to its key's callback.
package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {
  public final Map<Integer, String> rcToKey = new HashMap<>();
  public final Map<String, Integer> keyToRc = new HashMap<>();
  /** Key to its registered {@link CallbackAndContract}. */
  public final Map<String, Object> keyToCallback = new HashMap<>();
  public final List<String> launchedKeys = new ArrayList<>();
  /** Results that came back with no callback registered, already parsed. */
  public final Map<String, Object> parsedPendingResults = new HashMap<>();
  /** Results that came back with no callback registered, as raw ActivityResults. */
  public final Bundle pendingResults = new Bundle();

  /** Starts the request: an activity for a result or a permission request, under requestCode. */
  public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

  public static int generateRandomNumber$lambda$2() {
    return new Random().nextInt(2147418112) + 65536;
  }

  public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
    if (!keyToRc.containsKey(key)) {
      int requestCode = generateRandomNumber$lambda$2();
      while (rcToKey.containsKey(requestCode)) {
        requestCode = generateRandomNumber$lambda$2();
      }
      rcToKey.put(requestCode, key);
      keyToRc.put(key, requestCode);
    }
    keyToCallback.put(key, new CallbackAndContract(callback, contract));
    if (parsedPendingResults.containsKey(key)) {
      Object parsed = parsedPendingResults.remove(key);
      callback.onActivityResult((O) parsed);
    }
    if (pendingResults.containsKey(key)) {
      int resultCode = pendingResults.getInt(key);
      Intent data = pendingResults.getParcelable(key + ":data");
      pendingResults.remove(key);
      pendingResults.remove(key + ":data");
      callback.onActivityResult(contract.parseResult(resultCode, data));
    }
    return new ActivityResultLauncher<I>() {
      @Override
      public void launch$ar$ds(I input) {
        Integer requestCode = keyToRc.get(key);
        if (requestCode == null) {
          throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
        }
        launchedKeys.add(key);
        try {
          onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
          launchedKeys.remove(key);
          throw e;
        }
      }

      @Override
      public void unregister() {
        ActivityResultRegistry.this.unregister(key);
      }
    };
  }

  public final void unregister(String key) {
    if (!launchedKeys.contains(key)) {
      Integer rc = keyToRc.remove(key);
      if (rc != null) {
        rcToKey.remove(rc);
      }
    }
    keyToCallback.remove(key);
  }

  /** Delivers a result for requestCode; false when the code is not one of this registry's. */
  public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
    String key = rcToKey.get(requestCode);
    if (key == null) {
      return false;
    }
    CallbackAndContract holder = (CallbackAndContract) keyToCallback.get(key);
    if (holder != null && launchedKeys.remove(key)) {
      holder.callback.onActivityResult(holder.contract.parseResult(resultCode, data));
    } else {
      parsedPendingResults.remove(key);
      pendingResults.putInt(key, resultCode);
      pendingResults.putParcelable(key + ":data", data);
    }
    return true;
  }

  /** A registered key's callback and the contract that parses its results. */
  static final class CallbackAndContract {
    final ActivityResultCallback callback;
    final ActivityResultContract contract;

    CallbackAndContract(ActivityResultCallback callback, ActivityResultContract contract) {
      this.callback = callback;
      this.contract = contract;
    }
  }
}
