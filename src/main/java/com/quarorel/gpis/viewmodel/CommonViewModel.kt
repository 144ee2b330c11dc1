/*
 * Subclasses BaseViewModel without adding members, offering only what BaseViewModel provides.
 */
package com.quarorel.gpis.viewmodel

import com.quarorel.gpis.data.base.BaseViewModel

class CommonViewModel : BaseViewModel()
