/*
 * Collects a feedback text, a contact and an optional picture, then hands them to
 * FeedbackViewModel, which reports success back through FeedbackNavigator. The picked image is
 * copied from its content URI into the app cache, so the upload works from a plain File. Success
 * closes the screen; failures stay as toasts.
 */
package com.teltatia.sleepgift.ui.activity.feedback;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.ActivityFeedbackBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.ui.activity.feedbackListActivity.FeedbackListActivity;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;
import com.teltatia.sleepgift.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * Feedback form: content, contact and an optional picture. The toolbar's right text opens the
 * user's feedback list.
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> implements FeedbackNavigator {

    /**
     * The request code onActivityResult checks for; a result carrying any other code is ignored.
     */
    private static final int REQUEST_PICK_IMG = 1;

    @Inject
    ViewModelProviderFactory factory;

    private FeedbackViewModel feedbackViewModel;
    private ActivityFeedbackBinding activityFeedbackBinding;
    /**
     * The chosen picture, copied into the cache; null until one is picked.
     */
    private File imgFile;

    @Override
    public int getBindingVariable() {
        return BR.feedbackViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public FeedbackViewModel getViewModel() {
        // ViewModelProviders keeps one FeedbackViewModel per activity across rotation.
        // BaseActivity calls this before init, so the field is set by the time init uses it.
        feedbackViewModel = ViewModelProviders.of(this, factory).get(FeedbackViewModel.class);
        return feedbackViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityFeedbackBinding = getViewDataBinding();
        // Must be set before any submit, because the view model reports success through this
        // navigator.
        feedbackViewModel.setNavigator(this);

        activityFeedbackBinding.tb.tvTitle.setText("意见反馈");
        activityFeedbackBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityFeedbackBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
        activityFeedbackBinding.tvFeedbackList.setOnClickListener(v -> jumpToActivity(FeedbackListActivity.class));

        activityFeedbackBinding.ivFeedbackImg.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_IMG);
        });
        activityFeedbackBinding.btnSubmit.setOnClickListener(v -> {
            hideKeyboard();
            // Both fields are trimmed, so content made only of spaces is refused by the view
            // model. imgFile may be null, which means no picture.
            feedbackViewModel.commitFeedback(activityFeedbackBinding.etContent.getText().toString().trim(),
                    activityFeedbackBinding.etContact.getText().toString().trim(), imgFile);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request or a result without a URI leaves the current picture
        // as it is.
        if (requestCode != REQUEST_PICK_IMG || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // A new name per pick, so the image loader never shows a cached older picture.
        File file = new File(getCacheDir(), "feedback_" + System.currentTimeMillis() + ".jpg");
        // Any failure here lands in the catch below, including a null stream from the resolver.
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            // Copies in 8 KB chunks. read returns -1 at the end, and only the n bytes actually
            // read are written.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // Removes the partial copy. imgFile still points at the previous picture, so a failed
            // pick changes nothing.
            file.delete();
            ToastUtils.show("图片读取失败");
            return;
        }
        // The old copy is deleted only after the new one is complete, so each screen keeps at most
        // one cached feedback picture.
        if (imgFile != null) {
            imgFile.delete();
        }
        imgFile = file;
        // Shows the local copy, which is the same file that submit will upload.
        ImageLoaderManager.loadImage(mContext, file.getAbsolutePath(), activityFeedbackBinding.ivFeedbackImg);
    }

    @Override
    public void commitFeedbackSuccess() {
        // Closes the form on success. Rejected submits keep the screen open with the view model's
        // toast.
        ToastUtils.show("提交成功，感谢您的反馈");
        finish();
    }
}
