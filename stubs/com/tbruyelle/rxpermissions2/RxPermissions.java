// Stand-in for the runtime-permission library's RxPermissions: asks Android for runtime
// permissions through the activity's ActivityResultRegistry and reports each one as it is known.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

public class RxPermissions {

    private static final AtomicInteger nextKey = new AtomicInteger();

    private final FragmentActivity activity;

    /**
     * Only an activity is taken here, whereas the library also accepts a Fragment.
     */
    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits one Permission per name, in the order given, then completes. Each subscription checks
     * again: names already granted are known at once; the others are asked for in one Android
     * permission request and known when its answer arrives (through
     * Activity.onRequestPermissionsResult). Order is kept, so a granted name listed after an
     * ungranted one waits for the answer. Emits on the thread that delivers the answer.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Permission>() {
            @Override
            public void subscribe(ObservableEmitter<Permission> emitter) {
                request(emitter, permissions);
            }
        });
    }

    /**
     * This is private here, whereas the library exposes isGranted and isRevoked publicly.
     */
    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void request(final ObservableEmitter<Permission> emitter, final String[] permissions) {
        final Boolean[] known = new Boolean[permissions.length];
        Set<String> toAsk = new LinkedHashSet<>();
        for (int i = 0; i < permissions.length; i++) {
            if (isGranted(permissions[i])) {
                known[i] = Boolean.TRUE;
            } else {
                toAsk.add(permissions[i]);
            }
        }
        final int next = emitKnown(emitter, permissions, known, 0);
        if (toAsk.isEmpty()) {
            emitter.onComplete();
            return;
        }
        if (emitter.isDisposed()) {
            return;
        }
        // The library asks through a headless fragment. Here a keyed ActivityResultRegistry entry
        // is registered instead, which works even after the activity has started, because
        // registering with a key is not tied to the lifecycle.
        String key = "RxPermissions#" + nextKey.getAndIncrement();
        final List<ActivityResultLauncher<String[]>> holder = new ArrayList<>(1);
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                key, new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        holder.get(0).unregister();
                        for (int i = next; i < permissions.length; i++) {
                            if (known[i] == null) {
                                // A name missing from the answer (e.g. an interrupted request)
                                // is checked again.
                                Boolean answer = result.get(permissions[i]);
                                known[i] = answer != null ? answer : isGranted(permissions[i]);
                            }
                        }
                        emitKnown(emitter, permissions, known, next);
                        emitter.onComplete();
                    }
                });
        holder.add(launcher);
        // Also runs when the emitter completes; unregistering twice is harmless.
        emitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() {
                holder.get(0).unregister();
            }
        });
        launcher.launch(toAsk.toArray(new String[0]));
    }

    /**
     * Emits known[from..] up to the first unknown one; returns the index of that one.
     */
    private static int emitKnown(ObservableEmitter<Permission> emitter, String[] permissions,
            Boolean[] known, int from) {
        int i = from;
        while (i < permissions.length && known[i] != null) {
            emitter.onNext(new Permission(permissions[i], known[i]));
            i++;
        }
        return i;
    }
}
