/*
 * Shows the signed-in user's profile page. initView binds the view model, the context and this
 * fragment as click handler into the layout, and moves the title below the status bar. initData
 * asks the view model for the user and calls getCache, then binds each emitted user into the
 * layout. Row taps open web pages or the host activity's update popup. The logout click calls
 * logOut, finishes the host and opens the login screen.
 */
package com.quarorel.gpis.ui.fragment.home

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.FragmentMineBinding
import com.quarorel.gpis.ui.activity.HomeActivity
import com.quarorel.gpis.ui.activity.mine.MineActivity
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.LoginManager
import com.quarorel.gpis.utilities.Uiutils
import com.quarorel.gpis.utilities.getDp
import com.quarorel.gpis.viewmodel.home.MineViewModel
import com.quarorel.gpis.viewmodel.home.logOut

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView(root: View) {

        dataBinding.viewModel = viewModel

        dataBinding.context = context

        // The layout sends clicks here through this binding variable, and onClick acts only on the
        // mine_logout id.
        dataBinding.clickListener = this

        // Keep the title below the status bar
        (dataBinding.mineTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The top margin is the status bar height plus getDp(10f) cut to an Int, so the title
            // clears the bar on any device.
            this.setMargins(
                0,
                Uiutils.getStatusBarHeight(requireContext()) + getDp(10f).toInt(),
                0,
                0
            )
            // Assigning the params back makes the view request a new layout, which editing the
            // params in place does not do.
            dataBinding.mineTitle.layoutParams = this
        }

    }

    override fun initData(root: View) {
        viewModel.getUser()
        // getCache runs only while the fragment is attached; when context is null the call is
        // skipped.
        context?.let { viewModel.getCache(it) }

        // Each new user the LiveData emits replaces the one bound into the layout.
        viewModel.userResult.observe(this, Observer { userBean ->
            dataBinding.user = userBean
        })
    }

    override fun initListener() {
        dataBinding.mineShimoDocumentTv.setOnClickListener {
            ActivityUtils.startCommonRedirectWebActivity(
                requireContext(),
                ""
            )
        }

        dataBinding.mineAboutLayout.setOnClickListener {
            // The host must be a HomeActivity or a MineActivity, because any other host fails the
            // cast in the else branch.
            if (activity is HomeActivity) {
                (activity as HomeActivity).initUpdatePop()
            } else {
                (activity as MineActivity).initUpdatePop()

            }
        }

        dataBinding.mineFeedbackTv.setOnClickListener {
            // The address is built when the row is clicked, so it always carries the current
            // LoginManager.api_token.
            ActivityUtils.startCommonWebActivity(
                requireContext(),
                "https://api.company.example//api/oauth/oss/redirect?api_token=${LoginManager.api_token}"
                        + "&redirectUrl=https://forms.example/f/7ab3fa7f"
            )
        }

    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mine_logout -> {
                // finish() only schedules the activity's close, so the same activity can still
                // serve as the context that starts the login screen.
                logOut()
                activity?.apply {
                    finish()
                    ActivityUtils.startLoginActivity(this)
                }
            }

        }

    }

    companion object {
        /**
         * No arguments are set, so the fragment needs nothing from its caller.
         */
        fun newInstance(): MineFragment {

            return MineFragment()
        }
    }
}
