package com.nordatra.calarea.utils;

import androidx.fragment.app.FragmentActivity;

public class PermissionHelper {

    /**
     * action runs inside a try, so an exception from it is only printed. Errors reported to
     * onError are ignored, and action is then never run.
     */
    public static void requestPermissions(FragmentActivity activity, final d.a.l.a_2 action, String...permissions) {
        activity.getApplicationContext();
        final c.f.a.b_2 permission = new c.f.a.b_2(activity);
        permission.n(permissions)
                .s(d.a.i.b.a_2.a())
                .a(new d.a.g<c.f.a.a_2>() {
                    @Override
                    public void b() {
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
                    public void e(d.a.j.b_2 disposable) {
                    }
                    @Override
                    public void f(c.f.a.a_2 permission) {
                    }
                });
    }
}
