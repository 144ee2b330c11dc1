/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.quarorel.gpis.viewmodel.home

import com.quarorel.gpis.data.base.BaseViewModel

class MeetingViewModel : BaseViewModel() {


}
