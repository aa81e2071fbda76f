/*
 * Requests permissions through RxPermissions and runs a callback on the main thread once the
 * request stream completes.
 */
package com.nordatra.calarea.utils;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public class PermissionHelper {

    public static void requestPermissions(FragmentActivity activity, final Action action, String...permissions) {
        final RxPermissions permission = new RxPermissions(activity);
        // requestEach emits one Permission per name, and onNext ignores each one, so action runs
        // on completion whether each permission was granted or denied. An error skips the action,
        // and an exception thrown by action is printed.
        permission.requestEach(permissions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onComplete() {
                        try {
                            action.run();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }
                    @Override
                    public void onNext(Permission permission) {
                    }
                });
    }
}
