package com.pririmex.rdms.mvp.views.activities;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.mvp_base_library.presenter.IPresenter;
import com.example.mvp_base_library.view.base.BaseActivity;
import com.pririmex.rdms.R;
import com.pririmex.rdms.net.NetDataLoader;
import com.pririmex.rdms.widget.CustomToolbar;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import butterknife.BindView;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Shows one file (extras "FileUrl" and "FileTittle"): downloads it into the cache, then opens it
 * in the X5 file reader.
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

    private TbsReaderView readerView;
    private Disposable download;

    @Override
    protected IPresenter bindPresenter() {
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
        if (TextUtils.isEmpty(url)) {
            tvDownload.setText("文件地址为空");
            return;
        }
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
        NetDataLoader.get().downLoadFile(url).subscribe(new Observer<Response<ResponseBody>>() {
            @Override
            public void onSubscribe(Disposable d) {
                download = d;
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    tvDownload.setText("下载失败");
                    return;
                }
                File dir = file.getParentFile();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    if (dir != null && !dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    out.write(response.body().bytes());
                } catch (IOException e) {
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

    private void openFile(File file) {
        String path = file.getPath();
        String ext = path.substring(path.lastIndexOf('.') + 1);
        readerView = new TbsReaderView(this, (code, o, o1) -> {
        });
        ((FrameLayout) findViewById(R.id.fl_reader)).addView(readerView);
        if (readerView.preOpen(ext, false)) {
            rlProgressView.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString(TbsReaderView.KEY_FILE_PATH, path);
            bundle.putString(TbsReaderView.KEY_TEMP_PATH, getCacheDir().getPath());
            readerView.openFile(bundle);
        } else {
            progressBarDownload.setVisibility(View.GONE);
            tvDownload.setText("暂不支持打开此类文件");
        }
    }

    @Override
    protected void addListener() {
        ctBar.setOnClickListener(new CustomToolbar.OnClickListener() {
            @Override
            public void onClickLeft(View view) {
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
        if (download != null) {
            download.dispose();
        }
        if (readerView != null) {
            readerView.onStop();
        }
        super.onDestroy();
    }
}
