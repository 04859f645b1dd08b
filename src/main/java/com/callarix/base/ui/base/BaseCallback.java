/*
 * Callback contract with three hooks: a typed result with an int code, a Bundle result with a
 * nullable failure code, and completion.
 */
package com.callarix.base.ui.base;

import android.os.Bundle;

public interface BaseCallback<T> {
    void onResult(T result, int responseCode);

    void onBundleResult(Bundle result, Integer definedFailure);

    void onComplete();
}
