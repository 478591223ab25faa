/*
 * Runs NewsRepositoryImpl and CaptchaRepositoryImpl against the stub backend, using the Retrofit
 * from the app's ApplicationComponent. setUp creates AppHost first, which starts the server and
 * sets the headlines.api.url property, and only then takes the Retrofit. tearDown stops the server
 * and restores System.out. One test checks that comments are stored and paged ten at a time,
 * newest first; the other checks that registration needs the SMS code the server printed.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.AppHost;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.CommentEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The app's repositories, through its Retrofit and converter, against the stub backend on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class StubServerRepositoriesTest {

    private AppHost host;
    private Retrofit retrofit;

    @Before
    public void setUp() {
        host = new AppHost();
        retrofit = AndroidApplication.getInstance().getApplicationComponent().retrofit();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void commentsAreKeptAndPagedByTens() {
        // Adding comments needs a real user id, so a user is registered and logged in first.
        String userId = host.signIn("13800000001", "123456").getId();
        NewsRepositoryImpl news = new NewsRepositoryImpl(retrofit);
        // Eleven comments is one more than a page, so page 2 should hold exactly one.
        for (int i = 1; i <= 11; i++) {
            assertTrue(news.addComment("评论" + i, userId, "1").blockingFirst().isSuccess());
        }

        CommentEntity first = news.getCommentList("1", 1).blockingFirst();
        assertEquals(11, first.getData().getPageInfo().getAllcount());
        assertEquals(10, first.getData().getResultList().size());
        // The first row is the last comment added, so the list comes back newest first.
        assertEquals("评论11", first.getData().getResultList().get(0).getContent());
        assertEquals(1, news.getCommentList("1", 2).blockingFirst().getData().getResultList().size());
        // Page 3 is past the end, and the server answers it with success false rather than an
        // empty list.
        assertFalse(news.getCommentList("1", 3).blockingFirst().isSuccess());
    }

    @Test
    public void registerNeedsTheCodeTheServerSent() {
        CaptchaRepositoryImpl captcha = new CaptchaRepositoryImpl(retrofit);
        assertTrue(captcha.getCaptcha("13800000002").blockingFirst().isSuccess());

        // A wrong code, "x", must fail with a non-empty message. After that, the real code read
        // from the server's printed SMS must succeed.
        BaseResponseBody wrong = captcha.reg("13800000002", "123456", "x", null, null, null).blockingFirst();
        assertFalse(wrong.isSuccess());
        assertFalse(wrong.getMsg().isEmpty());
        assertTrue(captcha.reg("13800000002", "123456", host.smsCode("13800000002"), null, null, null)
                .blockingFirst().isSuccess());
    }
}
