/*
 * Checks under Robolectric that LoginViewModel turns each user name and password pair into a
 * LoginFormState. One view model is fed three inputs in order, and the latest state value is read
 * after each one.
 */
package com.quarorel.gpis.viewmodel.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.LoginFormState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    /**
     * The application context resolves the expected error strings from resources, so the
     * assertions compare message text.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void emptyUserNameOrPasswordIsRefusedAndTheUserNameIsCheckedFirst() {
        LoginViewModel viewModel = new LoginViewModel();

        // With both fields empty, only the user-name error appears, which shows that the user name
        // is checked first.
        viewModel.loginDataChanged("", "");
        LoginFormState state = viewModel.getLoginFormState().getValue();
        assertFalse(state.isDataValid());
        assertEquals(context.getString(R.string.invalid_username), state.getErrorMsg());

        viewModel.loginDataChanged("zhangsan", "");
        state = viewModel.getLoginFormState().getValue();
        assertFalse(state.isDataValid());
        assertEquals(context.getString(R.string.invalid_password), state.getErrorMsg());

        // With both fields filled, the state is valid and its message is null.
        viewModel.loginDataChanged("zhangsan", "123456");
        state = viewModel.getLoginFormState().getValue();
        assertTrue(state.isDataValid());
        assertNull(state.getErrorMsg());
    }
}
