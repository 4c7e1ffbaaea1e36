/*
 * Robolectric job tests for sending and listing feedback and for the system settings screen, run
 * against a local test server reached through the inherited server field. They click bound views,
 * then check toasts, started intents, dialog state, the preference file, the server's session
 * token and whether the process was killed. waitFor polls because server replies arrive
 * asynchronously.
 */
package com.teltatia.sleepgift;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltatia.sleepgift.adapter.FeedbackListAdapter;
import com.teltatia.sleepgift.databinding.ActivityFeedbackBinding;
import com.teltatia.sleepgift.databinding.ActivitySystemSettingBinding;
import com.teltatia.sleepgift.ui.activity.feedback.FeedbackActivity;
import com.teltatia.sleepgift.ui.activity.feedbackListActivity.FeedbackListActivity;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.systemSetting.SystemSettingActivity;
import com.teltatia.sleepgift.ui.dialog.MultipleDialog;
import com.teltatia.sleepgift.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedbackSettingsJobsTest extends JobTestBase {
    /**
     * Covers the whole feedback round trip: validation, a picked picture that fails and then
     * succeeds, upload, listing, an operator reply and the My tab badge.
     */
    @Test
    public void feedbackWithTextContactAndPictureIsSentAndListedWithItsReply() throws Exception {
        MainActivity main = silentLogin();
        FeedbackActivity form = openScreen(FeedbackActivity.class);
        ActivityFeedbackBinding b = form.getViewDataBinding();
        b.tvFeedbackList.performClick();
        // The list intent is kept so the same screen can be reopened later with identical extras.
        Intent toList = shadowOf(form).getNextStartedActivity();
        assertEquals(FeedbackListActivity.class.getName(), toList.getComponent().getClassName());

        // Submitting with no content only shows a toast and keeps the form open.
        b.btnSubmit.performClick();
        assertEquals("请输入反馈内容", latestToast());
        assertFalse(form.isFinishing());

        b.etContent.setText("闹钟到点没有响");
        b.etContact.setText("13800001111");
        b.ivFeedbackImg.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Nothing is registered for media id 404, so reading it fails and the form reports an
        // unreadable picture.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/404")));
        assertEquals("图片读取失败", latestToast());

        byte[] picture = "a picked picture".getBytes(StandardCharsets.UTF_8);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // Registering the stream makes this URI readable; its bytes are compared later with the
        // uploaded file.
        shadowOf(form.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        b.btnSubmit.performClick();
        // The form closing, together with the success toast, marks an accepted submission.
        waitFor("feedback sent", form::isFinishing);
        assertEquals("提交成功，感谢您的反馈", latestToast());

        FeedbackListActivity list = openScreen(FeedbackListActivity.class, toList);
        View screen = list.getWindow().getDecorView();
        // Waits for the feedback text, because the list loads from the server after the screen
        // opens.
        waitFor("feedback listed", () -> texts(screen).contains("闹钟到点没有响"));
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("手机号:13800001111", "待处理")));
        assertFalse(shown.contains("暂无反馈记录"));
        // With no reply yet, the reply block stays hidden while the picture is shown.
        assertEquals("no reply yet", View.GONE, screen.findViewById(R.id.ll_service_back).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_feedback_img).getVisibility());
        FeedbackListAdapter listed = adapter(list, "feedbackListAdapter");
        // Fetching img_url must return exactly the picked bytes, which shows the upload kept the
        // file intact.
        try (InputStream in = new URL(listed.mData.get(0).getImg_url()).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }

        // Simulates an operator reply on the server; the leading "" + turns the id into a string.
        assertTrue(server.replyFeedback("" + listed.mData.get(0).getId(), "已修复，请更新闹钟设置"));
        main.switchTab(2);
        // The reply raises the new-reply badge on the My tab, which is index 2.
        waitFor("new reply flagged on My tab", () -> feedbackBadge(main) == View.VISIBLE);
        View again = openScreen(FeedbackListActivity.class, toList).getWindow().getDecorView();
        waitFor("reply listed", () -> texts(again).containsAll(Arrays.asList("已修复，请更新闹钟设置", "已完毕")));
        // Leaving and reopening the My tab after the reply was viewed refreshes the entry, which
        // must then drop the badge.
        main.switchTab(0);
        main.switchTab(2);
        waitFor("reply read", () -> feedbackBadge(main) == View.GONE);
    }

    /** Visibility of the "new" badge on the My tab's feedback entry, or -1 before it is laid out. */
    private static int feedbackBadge(MainActivity main) {
        RecyclerView.ViewHolder entry = ((RecyclerView) main.findViewById(R.id.rv_entry_way)).findViewHolderForAdapterPosition(1);
        return entry == null ? -1 : entry.itemView.findViewById(R.id.iv_entry_new).getVisibility();
    }

    /**
     * Checks that rows tied to a WeChat binding stay hidden until a binding exists. It also checks
     * that the permission row opens this app's system details page. Finally, a confirmed logout
     * must end the server session, wipe every preference but the privacy consent and kill the
     * process.
     */
    @Test
    public void settingsOpenAppDetailsAndLogOutAfterConfirmingKeepsOnlyConsent() {
        MainActivity main = loginFromSplash();
        SystemSettingActivity unbound = openScreen(SystemSettingActivity.class);
        // Right after login, before bindWeChat, both the exit row and the destroy row are hidden.
        assertEquals(View.GONE, unbound.getViewDataBinding().llExit.getVisibility());
        assertEquals(View.GONE, unbound.getViewDataBinding().llDestroy.getVisibility());
        bindWeChat();
        String token = UserInfoUtils.getLoginData().getLogin_access_token();

        SystemSettingActivity settings = openScreen(SystemSettingActivity.class);
        ActivitySystemSettingBinding b = settings.getViewDataBinding();
        clickText(b.getRoot(), "权限设置");
        Intent details = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + settings.getPackageName(), details.getDataString());
        assertTrue((details.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        b.llExit.performClick();
        waitFor("confirm dialog", () -> confirmDialog() != null);
        assertTrue(texts(confirmDialog().getWindow().getDecorView()).contains("退出APP,会错过每天的红包"));
        // settle lets pending work finish, so an unchanged token shows that merely showing the
        // dialog did not log out.
        settle();
        assertEquals("asking ends no session", token, serverUser().get("login_access_token").getAsString());
        // tv_right confirms the dialog; the next tests use tv_left to cancel.
        confirmDialog().findViewById(R.id.tv_right).performClick();
        waitFor("app closed", () -> ShadowProcess.wasKilled(Process.myPid()));
        assertNotEquals("the server ended the session", token, serverUser().get("login_access_token").getAsString());
        // Map.toString of what remains: exactly one entry, the consent flag, survives logout.
        assertEquals("{agree_privacy=true}", prefs().getAll().toString());
        // Both screens finish, because the whole app closes rather than just the settings screen.
        assertTrue(settings.isFinishing() && main.isFinishing());
    }

    /**
     * Destroying the account needs no confirmation and, unlike logout, leaves no preference at
     * all, not even the consent flag.
     */
    @Test
    public void destroyAccountClearsPreferencesAndClosesWithoutAsking() {
        MainActivity main = silentLogin();
        bindWeChat();
        String token = UserInfoUtils.getLoginData().getLogin_access_token();
        SystemSettingActivity settings = openScreen(SystemSettingActivity.class);
        settings.getViewDataBinding().llDestroy.performClick();
        waitFor("app closed", () -> ShadowProcess.wasKilled(Process.myPid()));
        assertNull(confirmDialog());
        assertTrue(prefs().getAll().isEmpty());
        assertTrue(settings.isFinishing() && main.isFinishing());
        assertNotEquals(token, serverUser().get("login_access_token").getAsString());
    }

    /**
     * Checks that cancelling the dialog keeps everything. It also checks that once the server
     * session has ended elsewhere, a confirmed logout and an account destroy are both refused with
     * a toast and change nothing locally.
     */
    @Test
    public void cancelledLogoutKeepsTheSessionAndRefusedCallsChangeNothing() {
        silentLogin();
        bindWeChat();
        String token = UserInfoUtils.getLoginData().getLogin_access_token();
        SystemSettingActivity settings = openScreen(SystemSettingActivity.class);
        settings.getViewDataBinding().llExit.performClick();
        waitFor("confirm dialog", () -> confirmDialog() != null);
        confirmDialog().findViewById(R.id.tv_left).performClick();
        // Cancelling dismisses the dialog, so confirmDialog finds none showing.
        assertNull(confirmDialog());
        settle();
        assertFalse(settings.isFinishing());
        assertTrue(prefs().contains("login_data"));
        assertEquals("the server session stays", token, serverUser().get("login_access_token").getAsString());

        // The session ends elsewhere; a confirmed logout is then refused and changes nothing.
        assertEquals(1, settings.getViewModel().getDataManager().doServerLogoutApiCall().blockingFirst().getOk());
        settings.getViewDataBinding().llExit.performClick();
        waitFor("confirm dialog", () -> confirmDialog() != null);
        confirmDialog().findViewById(R.id.tv_right).performClick();
        waitFor("server refusal", () -> "请先登录".equals(latestToast()));
        assertTrue(prefs().contains("login_data"));
        assertFalse(settings.isFinishing());
        // Clears the recorded toasts so the next wait cannot match the refusal already shown.
        ShadowToast.reset();

        settings.getViewDataBinding().llDestroy.performClick();
        waitFor("server refusal", () -> "请先登录".equals(latestToast()));
        assertTrue(prefs().contains("login_data"));
        assertFalse(settings.isFinishing());
        // The refused destroy neither closes the screen nor kills the process.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * Only the most recent dialog counts, and only while it is a showing MultipleDialog. Anything
     * else yields null, which is how a dismissed or never-shown dialog is detected.
     */
    private static Dialog confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof MultipleDialog && d.isShowing() ? d : null;
    }

    private static android.content.SharedPreferences prefs() {
        // The same file the app keeps its preferences in, read through the Robolectric
        // application.
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
    }

    private static JsonObject serverUser() {
        // Asks the test server for the current user's record by user id and returns its data
        // object. Any failure becomes an AssertionError, so callers need no throws clause.
        try (InputStream in = new URL(server.baseUrl() + "test/get?userid=" + UserInfoUtils.getLoginData().getUser_id()).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
