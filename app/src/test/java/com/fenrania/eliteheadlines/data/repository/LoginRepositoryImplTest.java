/*
 * Runs LoginRepositoryImpl.save against a real SQLite database under Robolectric. Saving a second
 * login must replace the first, so the user table ends with one row holding the newer id and tags.
 * loginOf wraps a UserEntity with only id and tags set in a LoginInfoEntity.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.database.DBOpenHelper;
import com.fenrania.eliteheadlines.entity.DaoMaster;
import com.fenrania.eliteheadlines.entity.DaoSession;
import com.fenrania.eliteheadlines.entity.LoginInfoEntity;
import com.fenrania.eliteheadlines.entity.UserEntity;
import com.fenrania.eliteheadlines.entity.UserEntityDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoginRepositoryImplTest {

    private static LoginInfoEntity loginOf(String id, String tags) {
        UserEntity user = new UserEntity();
        user.setId(id);
        user.setTags(tags);
        LoginInfoEntity entity = new LoginInfoEntity();
        entity.setData(user);
        return entity;
    }

    @Test
    public void saveKeepsOnlyTheLastLoggedInUser() {
        DaoSession daoSession = new DaoMaster(
                new DBOpenHelper(RuntimeEnvironment.getApplication(), "HeadlinesDB").getWritableDb()).newSession();
        // The repository is built through its Dagger factory and members injector, so the
        // DaoSession arrives as it would in the app. Both Retrofit providers return null, and the
        // test relies on save not using them.
        LoginRepositoryImpl repository = LoginRepositoryImpl_Factory.create(
                LoginRepositoryImpl_MembersInjector.create(() -> daoSession, () -> (Retrofit) null),
                () -> (Retrofit) null).get();

        // test().assertComplete() fails the test unless the save finished without error.
        repository.save(loginOf("1001", "")).test().assertComplete();
        repository.save(loginOf("1002", "人工智能,")).test().assertComplete();

        UserEntityDao dao = daoSession.getUserEntityDao();
        assertEquals(1, dao.count());
        // Clearing the session's identity cache makes the query read the row from the database,
        // not the cached object.
        daoSession.clear();
        UserEntity stored = dao.queryBuilder().unique();
        assertEquals("1002", stored.getId());
        // The tags come back verbatim, trailing comma included.
        assertEquals("人工智能,", stored.getTags());
    }
}
