/*
 * Callback that receives an agreement's result text together with its title.
 */
package com.ixvera.frame.presenter;

public interface IAgreementView {

    void agreementCallBack(String result, String title);
}
