// Stand-in for the OAID SDK's IIdentifierListener: receives the identifier answer.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
