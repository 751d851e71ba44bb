/*
 * Shows the e-sign modal's message and two buttons, and forwards each tap to EsignModalPresenter.
 * The message arrives through the arguments bundle that newInstance sets. onViewCreated fills the
 * text view and wires both buttons before calling presenter.start, which logs the view event. The
 * presenter calls back into navigateToEsign, which opens EsignActivity and closes the hosting
 * activity.
 */
package com.allelor.scaletickets.view.esign.modal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.esign.EsignActivity

import javax.inject.Inject

const val MESSAGE_KEY = "MESSAGE_KEY"

class EsignModalFragment : BaseFragment(), IEsignModalView {

    @Inject
    lateinit var presenter: EsignModalPresenter

    /**
     * Throws if the fragment was created without arguments; an absent key yields an empty string.
     */
    val message: String by lazy { requireArguments().getString(MESSAGE_KEY) ?: "" }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_esign_modal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView()
        presenter.start()
    }

    private fun setupView() {
        requireView().findViewById<TextView>(R.id.tv_message).text = message

        requireView().findViewById<AppCompatButton>(R.id.btn_dismiss).setOnClickListener {
            presenter.dismiss()
            // After the presenter records the dismissal, back navigation closes the modal.
            activity?.onBackPressed()
        }

        requireView().findViewById<AppCompatButton>(R.id.btn_nav_esign).setOnClickListener {
            presenter.navigateToEsign()
        }
    }

    override fun navigateToEsign() {
        startActivity(Intent(requireContext(), EsignActivity::class.java))
        // Finishing the host activity means back navigation from EsignActivity does not return to
        // the modal.
        activity?.finish()
    }

    companion object {
        fun newInstance(message: String) = EsignModalFragment().apply {
            arguments = Bundle().apply {
                putString(MESSAGE_KEY, message)
            }
        }
    }
}
