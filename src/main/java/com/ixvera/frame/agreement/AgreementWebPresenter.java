/*
 * Maps an agreement id to an endpoint: "1" is registration and "2" is privacy; any other id,
 * including null, sends no request, so the callback never fires.
 */
package com.ixvera.frame.agreement;

import com.ixvera.Base.BasePresenter;
import com.ixvera.network.noHttp.core.ICallback;

public class AgreementWebPresenter extends BasePresenter {
    public void getAgreementData(String aid,ICallback callback){
        if ("1".equals(aid)) {
            getNoBody("config/config/getRegistrationAgreement/", callback);
        } else if ("2".equals(aid)) {
            getNoBody("config/config/getPrivacyAgreement/", callback);
        }
    }
}
