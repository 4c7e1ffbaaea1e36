/*
 * Exercises the sign-in tab: the daily reward and its video doubling, the new-user tasks, the
 * daily tasks and the invite share sheet with its saved QR image. Each test starts from a fresh
 * login through the splash screen, and opening the tab signs in for 100 coins. Rewards are checked
 * as running totals with gold(). For example, 100 plus 500 for storage is 600, plus 1000 for the
 * phone is 1600, plus 2000 for the invite is 3600. Task rows are found by title prefix among the
 * list's attached children, and clickTask waits for a row before clicking it.
 */
package com.teltatia.sleepgift;

import android.Manifest;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.dialog.InviteBottomDialog;
import com.teltatia.sleepgift.ui.dialog.InviteCodeDialog;
import com.teltatia.sleepgift.ui.dialog.InviteFriendDialog;
import com.teltatia.sleepgift.ui.dialog.InviteIdDialog;
import com.teltatia.sleepgift.ui.dialog.PhoneVerifyDialog;
import com.teltatia.sleepgift.ui.dialog.SignDoubleSuccessDialog;
import com.teltatia.sleepgift.ui.dialog.SignSuccessDialog;
import com.teltatia.sleepgift.ui.dialog.TaskSuccessDialog;
import com.teltatia.sleepgift.ui.fragment.sign.SignFragment;
import com.teltatia.sleepgift.ui.fragment.sleep.SleepFragment;
import com.teltatia.sleepgift.utils.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignTabJobsTest extends JobTestBase {

    private MainActivity main;

    @Before
    public void freshUser() {
        // Every test gets a fresh user, so balances start from what the sign-in gives.
        main = loginFromSplash();
    }

    @Test
    public void signInShowsDayRewardAndDoublesByVideo() {
        main.switchTab(1);
        // Showing the tab signs in by itself and opens this dialog.
        SignSuccessDialog sign = dialog(SignSuccessDialog.class);
        assertEquals("100", text(sign, R.id.tv_sign_reward));
        // Day 1 leaves 6 days, so the streak counts to 7.
        assertTrue(text(sign, R.id.tv_sign_content).endsWith("还差6天"));
        // At 10000 coins per yuan, 100 coins are about 0.01 yuan.
        assertTrue(text(sign, R.id.tv_sign_my_info).endsWith("100≈￥0.01元"));
        assertEquals("已连续签到1天", ((TextView) main.findViewById(R.id.tv_sign_title)).getText().toString());
        assertEquals(100, gold());

        sign.findViewById(R.id.btn_sign_video).performClick();
        SignDoubleSuccessDialog twice = dialog(SignDoubleSuccessDialog.class);
        assertEquals("100≈￥0.01元", text(twice, R.id.tv_sign_double_reward));
        // The video pays the same 100 again: 100 + 100 = 200.
        assertEquals(200, gold());

        main.switchTab(0);
        main.switchTab(1);
        settle();
        assertEquals(1, count(SignSuccessDialog.class));
        // Coming back to the tab does not sign in again: there is still one dialog and still 200
        // coins.
        assertEquals(200, gold());
    }

    @Test
    public void newUserTasksClaimBindPhoneAndBindInvite() {
        // Granted beforehand so that the storage task counts as done when it is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView tasks = signTab().getView().findViewById(R.id.rv_new);

        clickTask(tasks, "开启存储权限");
        TaskSuccessDialog done = dialog(TaskSuccessDialog.class);
        assertEquals("+500", text(done, R.id.tv_reward));
        assertEquals(600, gold());
        done.dismiss();
        // A claimed task is removed from the list.
        waitFor("claimed task gone", () -> row(tasks, "开启存储权限") == null);

        clickTask(tasks, "绑定手机号");
        PhoneVerifyDialog phone = dialog(PhoneVerifyDialog.class);
        ((EditText) phone.findViewById(R.id.et_phone_num)).setText("13800138000");
        phone.findViewById(R.id.tv_phone_acquire_verify).performClick();
        waitFor("code sent", () -> "成功获取验证码".equals(latestToast()));
        ((EditText) phone.findViewById(R.id.et_phone_verify)).setText(server.phoneCode("13800138000"));
        // The code was read from the server by phoneCode, so it matches what was sent.
        phone.findViewById(R.id.btn_phone_verify).performClick();
        done = dialog(TaskSuccessDialog.class);
        assertEquals("+1000", text(done, R.id.tv_reward));
        assertEquals(1600, gold());
        done.dismiss();

        clickTask(tasks, "填写邀请码");
        InviteIdDialog invite = dialog(InviteIdDialog.class);
        assertEquals("（成功输入就会得2000金币）", text(invite, R.id.tv_hint));
        ((EditText) invite.findViewById(R.id.et_invite_id)).setText(otherUsersInviteCode());
        // otherUsersInviteCode gives a code that is not the user's own; the user's own code is
        // refused in the next test.
        invite.findViewById(R.id.btn_invite_confirm).performClick();
        done = dialog(TaskSuccessDialog.class);
        assertEquals("+2000", text(done, R.id.tv_reward));
        assertEquals(3600, gold());
        // Both bind tasks disappear once they have been claimed.
        waitFor("bound tasks gone", () -> row(tasks, "绑定手机号") == null && row(tasks, "填写邀请码") == null);
    }

    @Test
    public void newUserTasksRefuseMissingOrWrongCodes() {
        RecyclerView tasks = signTab().getView().findViewById(R.id.rv_new);

        clickTask(tasks, "绑定手机号");
        PhoneVerifyDialog phone = dialog(PhoneVerifyDialog.class);
        phone.findViewById(R.id.tv_phone_acquire_verify).performClick();
        // An empty number is refused before any request, so the toast is checked without waiting;
        // checks that involve the server use waitFor.
        assertEquals("请输入手机号", latestToast());
        ((EditText) phone.findViewById(R.id.et_phone_num)).setText("12345");
        phone.findViewById(R.id.tv_phone_acquire_verify).performClick();
        waitFor("bad number refused", () -> "手机号格式不正确".equals(latestToast()));
        ((EditText) phone.findViewById(R.id.et_phone_num)).setText("13900139000");
        phone.findViewById(R.id.tv_phone_acquire_verify).performClick();
        waitFor("code sent", () -> "成功获取验证码".equals(latestToast()));
        phone.findViewById(R.id.btn_phone_verify).performClick();
        assertEquals("请输入验证码", latestToast());
        // Picks a code that cannot be right: 000000, unless the real code is 000000, in which case
        // 111111 is used.
        String right = server.phoneCode("13900139000");
        ((EditText) phone.findViewById(R.id.et_phone_verify)).setText(right.equals("000000") ? "111111" : "000000");
        phone.findViewById(R.id.btn_phone_verify).performClick();
        waitFor("wrong code refused", () -> "验证码错误".equals(latestToast()));

        clickTask(tasks, "填写邀请码");
        InviteIdDialog invite = dialog(InviteIdDialog.class);
        invite.findViewById(R.id.btn_invite_confirm).performClick();
        assertEquals("请输入邀请码", latestToast());
        ((EditText) invite.findViewById(R.id.et_invite_id)).setText(UserInfoUtils.getLoginData().getInvite_code());
        // The user's own code counts as invalid.
        invite.findViewById(R.id.btn_invite_confirm).performClick();
        waitFor("own code refused", () -> "邀请码无效".equals(latestToast()));

        settle();
        assertEquals(0, count(TaskSuccessDialog.class));
        // Nothing was paid out, so only the 100 from sign-in remains.
        assertEquals(100, gold());
    }

    @Test
    public void dailyTasksClaimByVideoOrLeadWhereTheyAreDone() {
        SignFragment sign = signTab();
        RecyclerView tasks = sign.getView().findViewById(R.id.rv_daily);

        clickTask(tasks, "看激励视频");
        TaskSuccessDialog done = dialog(TaskSuccessDialog.class);
        assertEquals("+100", text(done, R.id.tv_reward));
        // The video task pays 100: 100 + 100 = 200.
        assertEquals(200, gold());
        done.dismiss();

        clickTask(tasks, "免费转盘一次");
        waitFor("lucky wheel", () -> "com.teltatia.sleepgift.ui.activity.luckywheel.LuckyWheelActivity".equals(startedActivity(main)));
        // Takes the lucky wheel intent off the queue so the next check sees the morning screen's
        // intent.
        shadowOf(main).getNextStartedActivity();
        clickTask(tasks, "完成一次早起打卡");
        waitFor("morning", () -> "com.teltatia.sleepgift.ui.activity.morning.MorningActivity".equals(startedActivity(main)));
        clickTask(tasks, "睡觉打卡一次");
        // The sleep task switches to the Sleep tab inside main instead of starting a screen.
        waitFor("Sleep tab", sign::isHidden);
        assertFalse(main.getSupportFragmentManager().findFragmentByTag(SleepFragment.TAG).isHidden());

        main.switchTab(1);
        clickTask(tasks, "邀请好友");
        waitFor("WeChat asked for", () -> "您还未安装微信客户端".equals(latestToast()));
        // Without WeChat bound, the invite shows a toast and no dialog.
        assertEquals(0, count(InviteFriendDialog.class));
        bindWeChat();
        settle();
        clickTask(tasks, "邀请好友");
        InviteFriendDialog invite = dialog(InviteFriendDialog.class);
        assertEquals("+500", text(invite, R.id.tv_reward));
    }

    @Test
    public void inviteShareSheetQrCodeAndSavedImage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView tasks = signTab().getView().findViewById(R.id.rv_daily);
        bindWeChat();
        settle();

        clickTask(tasks, "邀请好友");
        dialog(InviteFriendDialog.class).findViewById(R.id.btn_share).performClick();
        InviteBottomDialog sheet = dialog(InviteBottomDialog.class);
        assertEquals("二维码邀请", text(sheet, R.id.tv_invite1));
        assertEquals("面对面邀请", text(sheet, R.id.tv_invite2));
        // The face-to-face entry opens the QR code dialog.
        sheet.findViewById(R.id.iv_invite2).performClick();
        InviteCodeDialog code = dialog(InviteCodeDialog.class);
        code.findViewById(R.id.btn_save_share_img).performClick();
        waitFor("image saved", () -> "保存成功，发给微信好友吧".equals(latestToast()));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".JPEG"));
        assertEquals(32, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        // The first broadcast after the save carries the saved file's Uri.
        assertEquals(Uri.fromFile(saved[0]), shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getData());
        assertTrue(((ImageView) code.findViewById(R.id.iv_code)).getDrawable() instanceof BitmapDrawable);

        // Clears toasts so that the next wait cannot be satisfied by the identical toast from the
        // first save.
        ShadowToast.reset();
        clickTask(tasks, "邀请好友");
        dialog(InviteFriendDialog.class).findViewById(R.id.btn_scan_code).performClick();
        // The first InviteCodeDialog stays counted among the shown dialogs, so the second one
        // makes 2.
        waitFor("QR code dialog", () -> count(InviteCodeDialog.class) == 2);
        dialog(InviteCodeDialog.class).findViewById(R.id.btn_save_share_img).performClick();
        waitFor("image saved", () -> "保存成功，发给微信好友吧".equals(latestToast()));
    }

    private SignFragment signTab() {
        main.switchTab(1);
        SignFragment sign = (SignFragment) main.getSupportFragmentManager().findFragmentByTag(SignFragment.TAG);
        // Waits until the tab is visible and the new-user list has rows before dismissing the
        // automatic sign-in dialog, which leaves the balance at 100.
        waitFor("Sign tab", () -> !sign.isHidden() && ((RecyclerView) sign.getView().findViewById(R.id.rv_new)).getChildCount() > 0);
        Dialog signed = dialog(SignSuccessDialog.class);
        signed.dismiss();
        return sign;
    }

    private static int gold() {
        // Runs pending main-looper work first, so rewards posted by clicks are already applied to
        // the cached login data.
        settle();
        return UserInfoUtils.getLoginData().getGold_coin();
    }

    private static void clickTask(RecyclerView list, String title) {
        waitFor("task " + title, () -> row(list, title) != null);
        row(list, title).performClick();
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Matches by prefix and only among attached children, so a row outside the laid-out
            // range gives null just like a missing one.
            if (((TextView) child.findViewById(R.id.tv_task_title)).getText().toString().startsWith(title)) {
                return child;
            }
        }
        return null;
    }

    private static String otherUsersInviteCode() {
        String uuid = call("login/getUuid").getAsJsonObject("data").get("uuid").getAsString();
        // Asks the server for a new uuid and then for that uuid's invite code, which gives a code
        // that is not the logged-in user's.
        return call("login/code?uuid=" + uuid).getAsJsonObject("data").get("invite_code").getAsString();
    }

    private static JsonObject call(String path) {
        // A blocking GET against the server's base URL, parsed as one JSON object.
        try (InputStreamReader in = new InputStreamReader(new URL(server.baseUrl() + path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            // Any failure is rethrown unchecked, with the cause kept, so the calling test fails at
            // once.
            throw new IllegalStateException(e);
        }
    }
}
