/*
 * Renders one intro page chosen by an index in its arguments Bundle, filling image, title,
 * description and button label from resources. The host context must implement
 * IntroButtonClickListener; onAttach casts it and keeps the reference, and the button forwards
 * taps to it. Pages 0 and 1 ask the host for the next page, and page 2 asks it to log in. Build
 * instances through newInstance so the index is kept when the fragment is re-created.
 */
package com.mibetec.workspaces.ui.intro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.FragmentIntroPageBinding

class IntroPageFragment : Fragment() {

    private lateinit var onIntroButtonClickListener: IntroButtonClickListener
    private var _binding: FragmentIntroPageBinding? = null
    /**
     * Non-null view of the binding, valid only once onCreateView has run; reading it earlier
     * throws.
     */
    private val binding get() = _binding!!

    interface IntroButtonClickListener {
        fun onLoginButtonClick()
        fun onNextButtonClick()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Runs before any view exists, so the listener is set before onViewCreated wires the
            // button to it.
            onIntroButtonClickListener = context as IntroButtonClickListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement LogoutUser")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIntroPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null arguments or an index outside 0 to 2 match no branch, leaving the views with their
        // layout defaults and the button without a listener.
        when (arguments?.getInt(ARG_INDEX)) {
            0 -> {
                binding.introImageView.setImageResource(R.drawable.intro_image_1)
                binding.introTitleTextView.text = getString(R.string.intro_title_first)
                binding.introDescriptionTextView.text = getString(R.string.intro_description_first)
                binding.introButton.text = getString(R.string.intro_button_label_next)

                binding.introButton.setOnClickListener {
                    onIntroButtonClickListener.onNextButtonClick()
                }
            }
            1 -> {
                binding.introImageView.setImageResource(R.drawable.intro_image_2)
                binding.introTitleTextView.text = getString(R.string.intro_title_second)
                binding.introDescriptionTextView.text = getString(R.string.intro_description_second)
                binding.introButton.text = getString(R.string.intro_button_label_next)

                binding.introButton.setOnClickListener {
                    onIntroButtonClickListener.onNextButtonClick()
                }
            }
            2 -> {
                binding.introImageView.setImageResource(R.drawable.intro_image_3)
                binding.introTitleTextView.text = getString(R.string.intro_title_third)
                binding.introDescriptionTextView.text = getString(R.string.intro_description_third)
                // The last page shows the login label and calls the login callback instead of
                // next.
                binding.introButton.text = getString(R.string.intro_button_label_login)

                binding.introButton.setOnClickListener {
                    onIntroButtonClickListener.onLoginButtonClick()
                }
            }
        }
    }

    companion object {
        private const val ARG_INDEX = "arg_index"

        /**
         * Keeps the index in the arguments rather than a constructor, so the framework can rebuild
         * the fragment with its no-argument constructor and still read the index.
         */
        fun newInstance(index: Int): IntroPageFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_INDEX, index)
            val fragment = IntroPageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
