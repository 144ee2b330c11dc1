/*
 * Shows one file named by the intent extras FileUrl and FileTittle. initView builds a cache path
 * from the title, or from the URL's last path segment when there is no title. It then opens a
 * cached copy at once, or first downloads to that path while updating a progress bar. openFile
 * tries the X5 TbsReaderView for the file's extension, falls back to a decoded bitmap for
 * pictures, and otherwise shows that the type cannot be opened. The download subscription and the
 * reader are kept in fields so onDestroy can dispose and stop them.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.mvp_base_library.presenter.IPresenter;
import com.example.mvp_base_library.view.base.BaseActivity;
import com.pririmex.rdms.R;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.net.NetDataLoader;
import com.pririmex.rdms.widget.CustomToolbar;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import butterknife.BindView;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Shows one file (extras "FileUrl" and "FileTittle"): downloads it into the cache with its progress,
 * then opens it in the X5 file reader, or shows a picture itself.
 */
public class MediaViewActivity extends BaseActivity {

    @BindView(R.id.ct_bar)
    CustomToolbar ctBar;
    @BindView(R.id.progressBar_download)
    ProgressBar progressBarDownload;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.rl_progress_view)
    RelativeLayout rlProgressView;

    /**
     * Created only when a file is opened; onDestroy stops it when set.
     */
    private TbsReaderView readerView;
    /**
     * Set in onSubscribe, so it is non-null once a download has started; onDestroy disposes it.
     */
    private Disposable download;

    @Override
    protected IPresenter bindPresenter() {
        // No presenter: the screen loads and shows the file by itself.
        return null;
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_activity_media_view;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("FileTittle");
        ctBar.setTextTitle(title);
        ctBar.setHiddenRight(true);
        String url = getIntent().getStringExtra("FileUrl");
        // A missing or empty URL stops here with an error text and starts no download.
        if (TextUtils.isEmpty(url)) {
            tvDownload.setText("文件地址为空");
            return;
        }
        // Cache entries are keyed by this name alone, so a later request with the same name opens
        // the cached copy without downloading.
        String name = TextUtils.isEmpty(title) ? Uri.parse(url).getLastPathSegment() : title;
        File file = new File(getCacheDir(), "files/" + name);
        if (file.exists()) {
            openFile(file);
        } else {
            download(url, file);
        }
    }

    private void download(String url, File file) {
        tvDownload.setText("正在下载…");
        // Each response emitted is checked, streamed into the file and then opened.
        NetDataLoader.get().downLoadFile(url).subscribe(new Observer<Response<ResponseBody>>() {
            @Override
            public void onSubscribe(Disposable d) {
                download = d;
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                ResponseBody body = response.body();
                // A non-success status or an absent body shows the failure text and writes
                // nothing.
                if (!response.isSuccessful() || body == null) {
                    tvDownload.setText("下载失败");
                    return;
                }
                File dir = file.getParentFile();
                // contentLength is -1 when the length is unknown; showProgress then switches the
                // bar to indeterminate.
                long total = body.contentLength();
                long done = 0;
                // Creates the files subdirectory of the cache on first use, since FileOutputStream
                // does not create parent directories.
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                // try-with-resources closes both streams, on success and on error, before the file
                // is opened or deleted.
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Progress is updated after every chunk of up to 8192 bytes.
                        showProgress(done, total);
                    }
                } catch (IOException e) {
                    // Removes the partial file, so the next visit downloads again instead of
                    // opening a truncated copy.
                    file.delete();
                    tvDownload.setText("下载失败");
                    return;
                }
                openFile(file);
            }

            @Override
            public void onError(Throwable e) {
                tvDownload.setText("下载失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** Shows how much of the file has arrived, in percent of its length when the length is known. */
    private void showProgress(long done, long total) {
        // An unknown length of 0 or -1 makes the bar indeterminate and leaves the text unchanged.
        progressBarDownload.setIndeterminate(total <= 0);
        if (total > 0) {
            // Multiplies before dividing in long to keep precision; for example, done 4096 and
            // total 16384 give 409600 / 16384 = 25.
            int percent = (int) (done * 100 / total);
            progressBarDownload.setMax(100);
            progressBarDownload.setProgress(percent);
            tvDownload.setText(String.format("已下载%s%%", percent));
        }
    }

    /** Opens the file in the X5 file reader; false where the reader lacks its type. */
    private boolean openInReader(FrameLayout reader, String path, String ext) {
        // A new reader is created and attached to the frame on each call.
        readerView = new TbsReaderView(this, (code, o, o1) -> {
        });
        reader.addView(readerView);
        // preOpen reports whether the reader handles this extension; on false, openFile tries
        // other means.
        if (!readerView.preOpen(ext, false)) {
            return false;
        }
        // The progress area is hidden only after the reader accepts the file.
        rlProgressView.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString(TbsReaderView.KEY_FILE_PATH, path);
        // The reader is given the cache directory as its scratch space.
        bundle.putString(TbsReaderView.KEY_TEMP_PATH, getCacheDir().getPath());
        readerView.openFile(bundle);
        return true;
    }

    private void openFile(File file) {
        String path = file.getPath();
        // Takes the text after the last dot, or the whole path when there is no dot; for example,
        // files/plan.pdf gives pdf.
        String ext = path.substring(path.lastIndexOf('.') + 1);
        FrameLayout reader = findViewById(R.id.fl_reader);
        if (openInReader(reader, path, ext)) {
            return;
        }
        // A picture, which the reader does not open, is shown by the system's own view.
        Bitmap bitmap = EnumConstant.FileTypeEnum.getEnum(ext) == EnumConstant.FileTypeEnum.IMAGE
                ? BitmapFactory.decodeFile(path) : null;
        // decodeFile returns null for a file that is not a decodable picture, which then leads to
        // the unsupported message.
        if (bitmap != null) {
            ImageView image = new ImageView(this);
            image.setImageBitmap(bitmap);
            rlProgressView.setVisibility(View.GONE);
            reader.addView(image);
        } else {
            // Hides only the bar; the progress area stays visible to show the message.
            progressBarDownload.setVisibility(View.GONE);
            tvDownload.setText("暂不支持打开此类文件");
        }
    }

    @Override
    protected void addListener() {
        ctBar.setOnClickListener(new CustomToolbar.OnClickListener() {
            @Override
            public void onClickLeft(View view) {
                // The left action closes the screen; the right one is hidden in initView and does
                // nothing.
                finish();
            }

            @Override
            public void onClickRight(View view) {
            }
        });
    }

    @Override
    protected void setControl() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        // Disposing stops delivery to the observer once the screen is gone, and the reader is
        // stopped before super finishes the teardown.
        if (download != null) {
            download.dispose();
        }
        if (readerView != null) {
            readerView.onStop();
        }
        super.onDestroy();
    }
}
