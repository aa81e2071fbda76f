// Stand-in for the OAID SDK's IdSupplier: supplies the device OAID.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
