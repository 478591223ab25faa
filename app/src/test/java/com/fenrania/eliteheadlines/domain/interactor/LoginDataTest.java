/*
 * Checks that LoginData picks the repository login call from the shape of its Params, without
 * subscribing to anything. A recording fake stands in for LoginRepository and keeps the method
 * name and arguments of its latest call. Each assertion reads that list right after one
 * buildUseCaseObservable call, so the repository method must be invoked while the observable is
 * being built.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.LoginRepository;
import com.fenrania.eliteheadlines.entity.LoginInfoEntity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;

public class LoginDataTest {

    /** Records which repository call the use case chose, and with what. */
    private static class RecordingRepository implements LoginRepository {
        /**
         * Each recorded call replaces this list rather than adding to it, so it holds only the
         * most recent choice; save leaves it untouched.
         */
        List<String> call;

        @Override
        public Observable<LoginInfoEntity> login(String username, String password) {
            call = Arrays.asList("login", username, password);
            return Observable.empty();
        }

        @Override
        public Observable<LoginInfoEntity> loginByWechat(String weixinOpenid, String phone, String smsCode,
                                                         String pwd, String headImage, String nickName) {
            call = Arrays.asList("loginByWechat", weixinOpenid, phone, smsCode, pwd, headImage, nickName);
            return Observable.empty();
        }

        @Override
        public Observable<LoginInfoEntity> getUserInfoByWechat(String openId) {
            call = Arrays.asList("getUserInfoByWechat", openId);
            return Observable.empty();
        }

        @Override
        public Observable<Long> save(LoginInfoEntity loginInfo) {
            return Observable.empty();
        }
    }

    @Test
    public void paramsChooseTheLoginCall() {
        RecordingRepository repository = new RecordingRepository();
        // The first two constructor arguments are null, so this test passes only if building the
        // observable never dereferences them.
        LoginData loginData = new LoginData(null, null, repository);

        loginData.buildUseCaseObservable(new LoginData.Params("13800000000", "pwd"));
        assertEquals(Arrays.asList("login", "13800000000", "pwd"), repository.call);

        loginData.buildUseCaseObservable(new LoginData.Params("openid"));
        assertEquals(Arrays.asList("getUserInfoByWechat", "openid"), repository.call);

        // The six-argument Params take phone, pwd, openid, code, head, nick in that order, while
        // loginByWechat takes openid, phone, smsCode, pwd, headImage, nickName; the expected list
        // checks that reordering.
        loginData.buildUseCaseObservable(new LoginData.Params("phone", "pwd", "openid", "code", "head", "nick"));
        assertEquals(Arrays.asList("loginByWechat", "openid", "phone", "code", "pwd", "head", "nick"),
                repository.call);

        // Without a nickname the openid alone selects the WeChat lookup.
        loginData.buildUseCaseObservable(new LoginData.Params("phone", "pwd", "openid", "code", "head", null));
        assertEquals(Arrays.asList("getUserInfoByWechat", "openid"), repository.call);
    }
}
