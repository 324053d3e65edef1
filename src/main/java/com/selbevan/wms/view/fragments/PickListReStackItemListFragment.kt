/*
 * A dialog that lists a pick list's re-stack items through PickListReStackItemAdapter, closes on
 * the done button and goes full screen when the fullScreen argument is true.
 */
package com.selbevan.wms.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.selbevan.wms.databinding.FragmentPicklistRestackItemListBinding
import com.selbevan.wms.model.picklistRestack.PickListReStackItem

class PickListReStackItemListFragment(private val pickListReStackItem: List<PickListReStackItem>?) : DialogFragment() {

    /**
     * The fragment framework uses this no-argument constructor when it recreates the dialog, and
     * it leaves the list null, so onCreate then dismisses the dialog.
     */
    constructor() : this(null)

    var binding: FragmentPicklistRestackItemListBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPicklistRestackItemListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.btnDone?.setOnClickListener {
            dismiss()
        }

        // With no attached context the adapter stays null and the list shows nothing.
        val adapter = context?.let { PickListReStackItemAdapter(it, pickListReStackItem) }
        binding?.listRestackItemDetails?.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (pickListReStackItem == null) {
            dismiss()
        }
        // This is read in onCreate because setStyle must run before the dialog is built, and a
        // missing argument leaves the default style.
        val fullScreen = arguments?.getBoolean("fullScreen")
        if (fullScreen != null && fullScreen) {
            setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
