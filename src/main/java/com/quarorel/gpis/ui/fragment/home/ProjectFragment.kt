package com.quarorel.gpis.ui.fragment.home

import com.quarorel.gpis.utilities.LoginManager

fun isCanCreateProject(): Boolean {

    // Only role types 11, 21 and 31 may create; every other value, including an unset one, returns
    // false.
    return LoginManager.role_type == 11 || LoginManager.role_type == 21 || LoginManager.role_type == 31
}
