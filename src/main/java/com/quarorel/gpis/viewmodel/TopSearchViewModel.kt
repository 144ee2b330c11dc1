/*
 * Stores search keywords in the app database and publishes them through keyResult. saveKey inserts
 * one keyword, clearKey deletes the given keywords and republishes what is left, and getSearchKeys
 * loads the full stored list.
 */
package com.quarorel.gpis.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.db.AppDatabase
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean

class TopSearchViewModel : BaseViewModel() {

    private val _keyResult = MutableLiveData<List<SearchKeywordBean>>()
    val keyResult: LiveData<List<SearchKeywordBean>> = _keyResult

    /**
     * Leaves keyResult unchanged, so observers see the new keyword only after getSearchKeys runs
     * again.
     */
    fun saveKey(keywordBean: SearchKeywordBean) {
        launchOutUi {
            AppDatabase.getInstance().searchKeyDao.insert(keywordBean)
        }
    }

    fun clearKey(keywordBeans: List<SearchKeywordBean>) {
        launchOutUi {
            AppDatabase.getInstance().searchKeyDao.deleteAll(keywordBeans)
            // Reloads after the delete, so observers receive the remaining keywords rather than a
            // stale list.
            _keyResult.value = AppDatabase.getInstance().searchKeyDao.getAll()
        }
    }

    fun getSearchKeys() {
        launchGo({
            _keyResult.value = AppDatabase.getInstance().searchKeyDao.getAll()
        })
    }
}
