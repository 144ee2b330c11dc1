/*
 * Robolectric tests that drive the document center through its screens as a logged-in user and
 * check what the backend and the views end up holding. receiveSharedFile opens a content URI
 * backed by the shadow content resolver through the home screen's intent filter. asked waits for
 * the dialog this raises, and keepSharedFile answers it so the document center opens. tab finds a
 * list by the fragment's doc_type argument, and tapFile climbs from a shown name to its clickable
 * row. Each test logs in afresh, and the last one hands the center a pick flag so a tapped
 * document goes back to the new-task form.
 */
package com.quarorel.gpis.ui.activity.mine;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.ShownViews.all;
import static com.quarorel.gpis.ShownViews.find;
import static com.quarorel.gpis.ShownViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.ListDocFile;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.activity.task.NewTaskActivity;
import com.quarorel.gpis.ui.fragment.mine.DocumentCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Personal and business documents, search, delete, preview, picking one for a task, importing a shared file. */
@RunWith(RobolectricTestRunner.class)
public class DocumentCenterJobTest {

    /** Logs in, then has another app hand the program a file as the system does; gives the screen that took it. */
    private static HomeActivity receiveSharedFile(String name) {
        // The home screen is launched first only to get the Application, whose content resolver
        // must hold the URI before the share intent is launched.
        HomeActivity home = launch(HomeActivity.class, logIn("zhangsan", "123456"));
        Application app = home.getApplication();
        // Encoding the name keeps a non-ASCII name such as the Chinese ones below a valid single
        // path segment of the URI.
        Uri uri = Uri.parse("content://com.example.files/shared/" + Uri.encode(name));
        byte[] content = ("共享的文件 " + name).getBytes(StandardCharsets.UTF_8);
        // The lambda builds a new stream over the same bytes on each open, so the program can read
        // the shared content more than once.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content));
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "text/plain");
        // the manifest lets the home screen take it
        view.setComponent(view.resolveActivity(app.getPackageManager()));
        // If the manifest let another activity take the intent, the test fails here rather than
        // launching a screen that was never resolved.
        assertEquals(HomeActivity.class.getName(), view.getComponent().getClassName());
        // A second HomeActivity is started with the share intent, and that is the one returned,
        // not the first.
        return launch(HomeActivity.class, view);
    }

    /** The dialog that the program asks with, waiting for it. */
    private static Dialog asked() {
        // A dialog that was shown earlier and then dismissed is still the latest one, so isShowing
        // keeps it from being returned; null makes await keep waiting.
        return await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        });
    }

    /** Shares a file, keeps it in the documents as the dialog offers and gives the document center it opens. */
    private static DocumentCenterActivity keepSharedFile(String name) {
        HomeActivity home = receiveSharedFile(name);
        // In this dialog the negative button keeps the file, and the home screen then starts the
        // document center, which nextStarted picks up.
        asked().findViewById(R.id.common_dialog_negative_tv).performClick();
        return launch(DocumentCenterActivity.class, nextStarted(home));
    }

    /** The list of the tab with [docType] (0 personal, 1 business). */
    private static View tab(DocumentCenterActivity docs, int docType) {
        // Tabs are matched by the doc_type argument given to each DocumentCenterFragment, not by
        // their order in the fragment manager's list.
        for (Fragment f : docs.getSupportFragmentManager().getFragments()) {
            if (f instanceof DocumentCenterFragment && f.requireArguments().getInt("doc_type") == docType) {
                // requireView throws if the fragment has no view yet, so a tab that has not been
                // shown fails here.
                return f.requireView();
            }
        }
        throw new AssertionError("no tab " + docType);
    }

    /** Opens the document center from the Mine tab of [home]. */
    private static DocumentCenterActivity openDocuments(HomeActivity home) {
        home.findViewById(R.id.home_tab_4).performClick();
        View entry = home.findViewById(R.id.mine_document_center_tv);
        // Clicking before the Mine tab's bindings attach the listener would do nothing, so the
        // click waits until one is set.
        await(() -> entry.hasOnClickListeners() ? true : null);
        entry.performClick();
        return launch(DocumentCenterActivity.class, nextStarted(home));
    }

    /** Taps the row of the file named [name]. */
    private static void tapFile(View list, String name) {
        // text gives the view that shows the name, which is not itself clickable.
        View row = text(list, name);
        while (row.getId() != R.id.item_doc_file_cl) row = (View) row.getParent();
        // The climb stops at the item_doc_file_cl row, whose click handler opens or picks the
        // file.
        row.performClick();
    }

    @Test
    public void aSharedFileLandsInPersonalDocumentsAndTheDialogOffersANewTaskWithIt() {
        HomeActivity home = receiveSharedFile("季度报告.txt");
        Dialog ask = asked();
        assertEquals("是否用该文件新建任务？选择暂存将保存到文档中心",
                ((TextView) ask.findViewById(R.id.common_dialog_message_tv)).getText().toString());

        // The positive button starts the new-task screen straight away, with the file passed as a
        // ListDocFile parcel under listDocFile.
        ask.findViewById(R.id.common_dialog_positive_tv).performClick();
        Intent newTask = nextStarted(home);
        assertEquals(NewTaskActivity.class.getName(), newTask.getComponent().getClassName());
        ListDocFile file = newTask.getParcelableExtra("listDocFile");
        assertEquals("季度报告.txt", file.getOrig_name());
        // Reading the local path back proves that the shared bytes were copied into a real file,
        // not merely referenced by URI.
        assertEquals("共享的文件 季度报告.txt", read(new File(file.getFile_path())));

        // Starting a task with the file still saves it in the personal tab (doc_type 0).
        assertNotNull(text(tab(openDocuments(home), 0), "季度报告.txt"));
    }

    @Test
    public void personalAndBusinessDocumentsAreListedAndTheSearchKeepsTheMatchingOnes() {
        DocumentCenterActivity docs = keepSharedFile("会议纪要.txt");
        assertNotNull(text(tab(docs, 0), "会议纪要.txt"));
        // Clicking the tab's label switches to the business tab so that its fragment has a view.
        text(docs.getWindow().getDecorView(), "已发生业务文档").performClick();
        View business = tab(docs, 1);
        assertNotNull(text(business, "项目计划.txt"));
        assertNotNull(text(business, "现场照片.png"));
        // another user's business document is not among them
        assertNull(find(business, "合同条款.txt"));

        EditText search = docs.findViewById(R.id.home_top_search_et);
        search.setText("计划");
        // The search runs on the keyboard's search action, not on each change of the text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Filtering is asynchronous, so the test waits for the non-matching file to leave the list
        // before checking that the matching one stays.
        await(() -> find(business, "现场照片.png") == null ? true : null);
        assertNotNull(find(business, "项目计划.txt"));
        // The same search also filters the personal tab, where the kept file does not contain the
        // term.
        await(() -> find(tab(docs, 0), "会议纪要.txt") == null ? true : null);
    }

    @Test
    public void deletingAPersonalDocumentRemovesIt() {
        DocumentCenterActivity docs = keepSharedFile("旧草稿.txt");
        View personal = tab(docs, 0);
        View row = text(personal, "旧草稿.txt");
        while (row.getId() != R.id.item_doc_file_swipe) row = (View) row.getParent();
        row.findViewById(R.id.item_doc_file_del).performClick();
        await(() -> find(personal, "旧草稿.txt") == null ? true : null);

        docs.finish();
        // A new login and a freshly opened center show that the deletion reached the stored list,
        // not only the screen's adapter.
        assertNull(find(tab(openDocuments(launch(HomeActivity.class, logIn("zhangsan", "123456"))), 0), "旧草稿.txt"));
    }

    @Test
    public void anImageIsShownAndAnotherFileIsFetchedIntoTheAppsFilesAndOpened() {
        HomeActivity home = launch(HomeActivity.class, logIn("zhangsan", "123456"));
        DocumentCenterActivity docs = openDocuments(home);
        text(docs.getWindow().getDecorView(), "已发生业务文档").performClick();
        View business = tab(docs, 1);

        tapFile(business, "现场照片.png");
        Intent image = nextStarted(docs);
        // A .png goes to the image preview, and the test waits for its ImageView to get a
        // drawable.
        assertEquals(PreviewImgActivity.class.getName(), image.getComponent().getClassName());
        PreviewImgActivity preview = launch(PreviewImgActivity.class, image);
        ImageView shown = preview.findViewById(R.id.preview_img);
        assertNotNull(await(shown::getDrawable));

        tapFile(business, "项目计划.txt");
        Intent other = nextStarted(docs);
        // A .txt goes to PreviewTxtActivity instead.
        assertEquals(PreviewTxtActivity.class.getName(), other.getComponent().getClassName());
        // the user has let the program read storage, and the device is online
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ConnectivityManager network = home.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capability is set on the active network so that a check of the current connection
        // sees internet access.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        // The reader is launched only after permissions and network are in place, so it fetches
        // the file instead of stopping at either check.
        PreviewTxtActivity reader = launch(PreviewTxtActivity.class, other);
        // fetched into the app's files, then shown by the reader
        assertNotNull(text(reader.findViewById(R.id.preview_reader_container), "项目计划.txt\n文档编号 501\n"));
        // The fetched copy is kept under gpis/ in the app's external files directory, with the
        // document's original name.
        assertTrue(new File(reader.getExternalFilesDir(null), "gpis/项目计划.txt").exists());
    }

    @Test
    public void aDocumentPickedForANewTaskIsPostedBackToIt() {
        HomeActivity home = receiveSharedFile("需求说明.txt");
        asked().findViewById(R.id.common_dialog_positive_tv).performClick();
        NewTaskActivity newTask = launch(NewTaskActivity.class, nextStarted(home));
        View form = newTask.getWindow().getDecorView();
        // await hands back the list once it is non-empty, and the form must show the shared file
        // exactly once.
        assertEquals(1, await(() -> all(form, "需求说明.txt").isEmpty() ? null : all(form, "需求说明.txt")).size());

        // The upload pop is opened by calling the screen's method directly, then read back as the
        // latest popup window.
        newTask.showUploadPicturesPop();
        PopupWindow pop = shadowOf(newTask.getApplication()).getLatestPopupWindow();
        View fromFiles = pop.getContentView().findViewById(R.id.pop_upload_file_tv);
        await(() -> fromFiles.hasOnClickListeners() ? true : null);
        fromFiles.performClick();
        Intent pick = nextStarted(newTask);
        // is_select_doc puts the document center into pick mode, where tapping a row returns the
        // document and finishes the screen instead of previewing it.
        assertTrue(pick.getBooleanExtra("is_select_doc", false));
        DocumentCenterActivity docs = launch(DocumentCenterActivity.class, pick);
        tapFile(tab(docs, 0), "需求说明.txt");
        assertTrue(docs.isFinishing());
        // Picking the same file again adds a second entry, so the form then shows the name twice.
        await(() -> all(form, "需求说明.txt").size() == 2 ? true : null);
    }

    private static String read(File f) {
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // An IOException is rethrown as an AssertionError so a failed read fails the test with
            // the cause attached.
            throw new AssertionError(e);
        }
    }
}
