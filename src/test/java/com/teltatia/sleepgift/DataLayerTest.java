package com.teltatia.sleepgift;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.data.model.db.User;
import com.teltatia.sleepgift.ui.activity.splash.SplashActivity;
import com.teltatia.sleepgift.utils.SpUtils;

import org.junit.Test;

import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rules of the data layer the jobs rest on, through the DataManager that Dagger builds. */
public class DataLayerTest extends JobTestBase {

    private static DataManager dataManager() {
        return launch(SplashActivity.class).getViewModel().getDataManager();
    }

    @Test
    public void consentWrittenThroughDataManagerIsWhatMyAppReads() {
        DataManager dataManager = dataManager();
        assertFalse(SpUtils.getBoolean("agree_privacy"));
        dataManager.setAgreePrivacy(true);
        assertTrue(SpUtils.getBoolean("agree_privacy"));
        SpUtils.clear();
        assertFalse(dataManager.getAgreePrivacy());
        assertEquals(0L, (long) dataManager.getCurrentUserId());
    }

    @Test
    public void loginOnEveryStartReplacesTheStoredUser() {
        DataManager dataManager = dataManager();
        User user = new User();
        user.setUserId(42L);
        user.setName("first");
        assertTrue(dataManager.insertDbUser(user).subscribeOn(Schedulers.io()).blockingFirst());
        user.setName("again");
        assertTrue(dataManager.insertDbUser(user).subscribeOn(Schedulers.io()).blockingFirst());
        assertEquals(1, dataManager.getAllUsers().subscribeOn(Schedulers.io()).blockingFirst().size());
        assertEquals("again", dataManager.getAllUsers().subscribeOn(Schedulers.io()).blockingFirst().get(0).getName());
    }
}
