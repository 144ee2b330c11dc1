/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.quarorel.gpis.viewmodel.calendar

import com.quarorel.gpis.data.base.BaseViewModel

class CalendarThreeDaysViewModel : BaseViewModel() {

}
