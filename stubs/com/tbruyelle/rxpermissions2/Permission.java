// Stand-in for the runtime-permission library's Permission: one permission's name and answer.
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    /**
     * The library's Permission also carries shouldShowRequestPermissionRationale, which this one
     * lacks.
     */
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
