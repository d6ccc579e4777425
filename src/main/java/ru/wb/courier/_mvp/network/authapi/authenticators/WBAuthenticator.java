/*
 * Wraps the WB-named AuthApi so callers get a phone-code request and three token exchanges as
 * RxJava Singles. Each token call passes the raw response through
 * TokenNewDtoModel.Companion.fromDto and then TokenParser.toTokenWbUser, so every token path
 * yields a TokenWbUser, and API errors reach the subscriber unchanged.
 */
package ru.wb.courier._mvp.network.authapi.authenticators;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Named;

import ru.wb.courier._mvp.network.authapi.AuthApi;
import ru.wb.courier._mvp.network.authapi.PhoneCodeModel;
import ru.wb.courier._mvp.network.authapi.TokenParser;
import ru.wb.courier._mvp.signin.entity.TokenNewDtoModel;
import ru.wb.courier._mvp.signin.entity.TokenWbUser;

public class WBAuthenticator {

    private AuthApi authApi;
    private TokenParser tokenParser;
    /**
     * Scope sent only with the "password" grant in tokenByCode; the field is package-visible and
     * not final, so code in this package could change it before a call.
     */
    String SCOPE_GET_TOKEN_PHONE = "api1 offline_access";

    @Inject
    public WBAuthenticator(@Named("WB") AuthApi authApi, TokenParser parser) {
        this.authApi = authApi;
        tokenParser = parser;
    }

    public Single<PhoneCodeModel> requestCode(String phone) {
        return authApi.requestCourierCode(phone);
    }

    public Single<TokenWbUser> tokenByCode(String username, String code) {
        // Uses grant type "password" with the phone scope, sending the username and the received
        // code.
        return authApi.getAccessToken("password", SCOPE_GET_TOKEN_PHONE, username, code)
                .map(dto -> TokenNewDtoModel.Companion.fromDto(dto))
                .map(model -> tokenParser.toTokenWbUser(model)
                );
    }


    public Single<TokenWbUser> updateAccessToken(String refreshToken) {
        return authApi.updateAccessToken("refresh_token", refreshToken)
                .map(dto -> TokenNewDtoModel.Companion.fromDto(dto))
                .map(model -> tokenParser.toTokenWbUser(model)
                );
    }

    /**
     * Same refresh flow as updateAccessToken, but it calls forceUpdateAccessToken with an extra
     * true argument.
     */
    public Single<TokenWbUser> forceUpdateAccessToken(String refreshToken) {
        return authApi.forceUpdateAccessToken("refresh_token", refreshToken, true)
                .map(dto -> TokenNewDtoModel.Companion.fromDto(dto))
                .map(model -> tokenParser.toTokenWbUser(model)
                );
    }

}
