/*
 * Drives the login screen: it checks the form, logs in, loads the user's permission role, and logs
 * in to the third-party IM service. Each network call uses its own Retrofit client:
 * LoginRetrofitClient for login, RetrofitClient for permission and UpdateRetrofitClient for IM.
 * Each call runs inside launchGo and publishes its BaseResult through a private MutableLiveData
 * that is exposed by a read-only getter. Login saves the token and user to several stores before
 * it publishes its result, while getPermission saves role_type only after publishing.
 */
package com.quarorel.gpis.viewmodel.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.db.AppDatabase
import com.quarorel.gpis.data.model.LoginFormState
import com.quarorel.gpis.data.model.LoginReq
import com.quarorel.gpis.data.model.requestbeans.StaffCond
import com.quarorel.gpis.data.model.requestbeans.ThirdLoginReq
import com.quarorel.gpis.data.model.resultbeans.ThirdLoginBean
import com.quarorel.gpis.data.model.resultbeans.UserBean
import com.quarorel.gpis.network.LoginRetrofitClient
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.UpdateRetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.utilities.DataStoreUtil
import com.quarorel.gpis.utilities.LoginManager
import com.pririmex.rdms.beans.UserInfoBean
import com.pririmex.rdms.manager.SharePreManager
import com.pririmex.rdms.utils.GsonUtil
import com.pririmex.rdms.utils.SharePreferenceUtil

class LoginViewModel : BaseViewModel() {

    /**
     * Holds the latest validation outcome, set only by loginDataChanged.
     */
    private val _loginForm = MutableLiveData<LoginFormState>()
    private val loginFormState: LiveData<LoginFormState> = _loginForm

    private val _loginResult = MutableLiveData<BaseResult<UserBean>>()
    private val loginResult: LiveData<BaseResult<UserBean>> = _loginResult

    private val _roleResult = MutableLiveData<BaseResult<StaffCond>>()
    private val roleResult: LiveData<BaseResult<StaffCond>> = _roleResult

    // 三方IM登录
    private val _thirdLoginResult = MutableLiveData<BaseResult<ThirdLoginBean>>()
    /**
     * Holds the IM login result, which is published as-is and never saved anywhere.
     */
    private val thirdLoginResult: LiveData<BaseResult<ThirdLoginBean>> = _thirdLoginResult

    fun getLoginFormState(): LiveData<LoginFormState> = loginFormState

    fun getLoginResult(): LiveData<BaseResult<UserBean>> = loginResult

    /**
     * The request is wrapped in BaseRequest. On failure nothing is saved, but the failed result is
     * still published.
     */
    fun login(loginReq: LoginReq) {
        launchGo({
            val loginResult =
                LoginRetrofitClient.getInstance().create(ApiService::class.java)
                    .login(BaseRequest(loginReq))
            // This runs only on success. The token is then written to DataStore, LoginManager and
            // SharedPreferences "userToken" (with the user as "userInfo"), and the user row is inserted.
            if (loginResult.isSuccess) {
                // The DataStore key "api_token" holds the same token that LoginManager keeps in
                // memory.
                DataStoreUtil.instance
                    .savePreInfo("api_token", loginResult.data.api_token)
                LoginManager.api_token = loginResult.data.api_token
                // LoginManager also keeps the user's id and name in memory for the rest of the
                // session.
                LoginManager.userId = loginResult.data.user_id
                LoginManager.userName = loginResult.data.user_name
                // The returned user object is inserted into the local database through userDao.
                AppDatabase.getInstance().userDao.insert(loginResult.data)
                SharePreferenceUtil.putString(
                    MainApplication.getMContext(), "userToken",
                    loginResult.data.api_token
                )
                // The film module's Me tab shows the user saved as "userInfo", as its own login
                // saves it; gpis shows a user by real name.
                SharePreManager.saveLoginData(
                    MainApplication.getMContext(),
                    GsonUtil.GsonToString(UserInfoBean().apply {
                        // user_id is converted with toString() before it is stored in
                        // UserInfoBean.
                        user_id = loginResult.data.user_id.toString()
                        // real_name is used when it is non-null, otherwise user_name; e.g.
                        // real_name null and user_name "amy" gives "amy".
                        user_name = loginResult.data.real_name ?: loginResult.data.user_name
                        phone = loginResult.data.phone
                        api_token = loginResult.data.api_token
                    }), null, null, null
                )
            }
            // Observers are told only once the token is saved: the requests they make send it.
            _loginResult.value = loginResult

        })
    }

    fun getRoleResult(): LiveData<BaseResult<StaffCond>> = roleResult
    /**
     * The permission request always sends a StaffCond whose scene_type is 2.
     */
    fun getPermission() {
        val staffCond = StaffCond()
        staffCond.scene_type = 2
        launchGo({
            val mRoleResult =
                RetrofitClient.getInstance().create(ApiService::class.java)
                    .getPermission(BaseRequest(staffCond))
            // Setting the value notifies active observers at once, so they run before role_type is
            // saved below.
            _roleResult.value = mRoleResult

            // This reads back the value that was just assigned (the same object as mRoleResult),
            // and saves only on success.
            if (_roleResult.value?.isSuccess == true) {
                // role_type is stored as a string under the DataStore key "role_type".
                DataStoreUtil.instance
                    .savePreInfo("role_type", _roleResult.value!!.data.role_type.toString())
            }

        })
    }

    fun getThirdLoginResult(): LiveData<BaseResult<ThirdLoginBean>> = thirdLoginResult

    /**
     * 三方IM登录
     */
    fun loginIm(thirdLoginReq: ThirdLoginReq) {
        // The IM request goes through UpdateRetrofitClient, not the login or main client.
        launchGo({
            val mThirdLoginResult =
                UpdateRetrofitClient.getInstance().create(ApiService::class.java)
                    .loginIm(BaseRequest(thirdLoginReq))
            _thirdLoginResult.value = mThirdLoginResult
        })
    }

    /**
     * The username is checked first, so only one error shows at a time. For example, ("", "")
     * gives invalid_username, ("a", "") gives invalid_password, and ("a", "b") marks the form
     * valid.
     */
    fun loginDataChanged(username: String, password: String) {
        if (!isUserNameValid(username)) {
            // Error text comes from string resources through the application context.
            _loginForm.value =
                LoginFormState(
                    MainApplication.getMContext().getString(R.string.invalid_username)
                )
        } else if (!isPasswordValid(password)) {
            _loginForm.value =
                LoginFormState(
                    MainApplication.getMContext().getString(R.string.invalid_password)
                )
        } else {
            // A valid form carries no error text, only isDataValid = true.
            _loginForm.value = LoginFormState(isDataValid = true)
        }
    }

    /**
     * Only emptiness is rejected, so a username of spaces such as " " passes.
     */
    private fun isUserNameValid(username: String): Boolean {
        return username.isNotEmpty()
    }

    /**
     * As with the username, any non-empty password passes, whatever its length or content.
     */
    private fun isPasswordValid(password: String): Boolean {
        return password.isNotEmpty()
    }

}
