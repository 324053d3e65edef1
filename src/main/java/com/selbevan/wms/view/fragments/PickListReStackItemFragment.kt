/*
 * Runs the restack screen for one pick list. The operator scans or types a SKU, then a shelf code,
 * and each shelf match is posted to the server through an activity-scoped
 * PickListReStackViewModel. Text and camera input go to filterBySku and afterScanningShelfCode.
 * Observers on filteredItemSku, filteredItemShelf and postResponse fill the form, start the post
 * and handle the reply. After a successful post the fragment either closes with a success dialog,
 * once every item has a received quantity, or clears the form for the next SKU.
 */
package com.selbevan.wms.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.google.android.gms.vision.barcode.Barcode
import com.selbevan.wms.R
import com.selbevan.wms.databinding.FragmentPicklistRestackItemBinding
import com.selbevan.wms.model.picklistRestack.PickListReStackItem
import com.selbevan.wms.model.picklistRestack.PickListReStackPostResponse
import com.selbevan.wms.utils.Helper
import com.selbevan.wms.utils.ScannerUtils
import com.selbevan.wms.viewmodel.PickListReStackViewModel
import com.notbytes.barcode_reader.BarcodeReaderActivity

class PickListReStackItemFragment : BaseFragment() {
    private var _binding: FragmentPicklistRestackItemBinding? = null
    /**
     * Non-null view of _binding. Reading it before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Filled from the "picklistId" argument in onActivityCreated. Bundle.getLong returns 0 when
     * the key is absent.
     */
    var picklistId: Long? = null
    /**
     * Obtained in onViewCreated from the activity's ViewModelProvider, so its LiveData state
     * outlives this fragment and is shared with other fragments of the same activity.
     */
    var viewModel: PickListReStackViewModel? = null
    private var reStackShelfItemsAdapter: ReStackShelfItemsAdapter? = null
    /**
     * Backing list handed to the adapter. clear() resets it to an empty list to empty the shelf
     * list.
     */
    private var reStackDetailsItems: List<PickListReStackItem>? = null
    private var pickListNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPicklistRestackItemBinding.inflate(inflater, container, false)
        reStackDetailsItems = emptyList()
        // The adapter starts with an empty list because no shelf data exists yet. The
        // filteredItemShelf observer later replaces its contents through setList.
        reStackShelfItemsAdapter =
            ReStackShelfItemsAdapter(requireContext(), reStackDetailsItems!!)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        picklistId = requireArguments().getLong("picklistId")
        pickListNumber = requireArguments().getString("pickListNumber")
        Helper.initToolbar(
            activity as Activity,
            "" + pickListNumber,
            binding.toolbar as Toolbar,
            true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity()).get(PickListReStackViewModel::class.java)
        binding.viewModel = viewModel
        // Resets the shared view model before any observer is attached. LiveData hands its current
        // value to a new observer straight away, so stale filter results or an old post response
        // from an earlier visit would otherwise be replayed.
        init()
        observeLoading(viewModel!!.isLoading, activity as Activity)
        observeViewModel(viewModel!!)
        skuEditorListener()
        observerError()
        shelfCodeEditorListener()
        cameraScanner()
        binding.listItems.adapter = reStackShelfItemsAdapter
        // Opens a dialog listing the selected pick list's items. Any fragment already tagged
        // "dialog" is removed in the same transaction, so only one copy is shown. If no pick list
        // is selected, dialogFragment is null and the transaction is never committed.
        binding.tvViewReStackList.setOnClickListener {
            val selectedItem = viewModel!!.selectedPicklistItem.value
            val dialogFragment: PickListReStackItemListFragment? =
                selectedItem?.let { PickListReStackItemListFragment(it.items) }
            val ft: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            val prev: Fragment? =
                requireActivity().supportFragmentManager.findFragmentByTag("dialog")
            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)

            dialogFragment?.show(ft, "dialog")
        }
    }

    /**
     * Shows each non-empty error message as a toast and stops the loading indicator. Setting error
     * back to null keeps the message from replaying when the observer reattaches; the resulting
     * null emission is skipped by the guard.
     */
    private fun observerError() {
        viewModel?.let {
            it.error?.observe(viewLifecycleOwner, Observer {
                if (it != null && it != "") {
                    Toast.makeText(
                        context,
                        "Error: " + it,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    viewModel!!.isLoading.value = 0
                    viewModel!!.error.value = null
                }
            })
        }
    }

    private fun observeViewModel(viewModel: PickListReStackViewModel) {
        // Only the first matching row fills the title and quantity. An empty list is turned into
        // an "Invalid SKU" error, which observerError displays, and the shelf and quantity fields
        // are disabled. The null set by init is ignored.
        viewModel.filteredItemSku.observe(viewLifecycleOwner) { item ->
            if (item != null && item.isNotEmpty()) {
                binding.tvSkuTitle.text = "" + item[0].title
                binding.tvQty.text = "" + Helper.normalizedDecimalValue(item[0].quantity)
                binding.etShelfCode.isEnabled = true
                binding.etQuantity.isEnabled = true
            } else if (item != null && item.size == 0) {
                viewModel.error.value = "Invalid SKU"
                binding.etShelfCode.isEnabled = false
                binding.etQuantity.isEnabled = false
            }
        }
        // A shelf match fills the form from the first row, shows every matched row, and
        // immediately posts that first row. itemPost must be set before postCall because the
        // postResponse observer uses its SKU to decide which item to mark.
        viewModel.filteredItemShelf.observe(viewLifecycleOwner) { item ->
            if (item != null && item.isNotEmpty()) {
                binding.etShelfCode.setText("" + item[0].shelfCode)
                binding.etQuantity.setText("" + Helper.normalizedDecimalValue(item[0].quantity))
                binding.etShelfCode.isEnabled = true
                binding.etQuantity.isEnabled = true
                reStackShelfItemsAdapter?.setList(item)
                binding.listItems.minimumHeight =
                    Helper.recyclerViewHeight(350, item.size)
                viewModel.isLoading.value = 1
                viewModel.itemPost.value = item[0]
                viewModel.postCall(requireActivity().application, item[0].pickListItemsId.toInt())
            } else if (item != null && item.size == 0) {
                viewModel.error.value = "Invalid Shelf"
            }
        }
        viewModel.postResponse.observe(
            viewLifecycleOwner,
            object : Observer<PickListReStackPostResponse?> {
                override fun onChanged(data: PickListReStackPostResponse?) {
                    try {
                        // Loading stops on every emission before any check, so a rejected or
                        // ignored response still clears the indicator.
                        viewModel.isLoading.value = 0
                        // A response whose data is null or empty is ignored completely. This
                        // includes the fresh response object that init stores, apart from the
                        // loading reset above.
                        if (data?.data != null && data.data != "") {
                            // A responseCode of 0 counts as success. Any other code shows the
                            // server's data text in an error dialog.
                            if (data.responseCode == 0) {
                                val pickListReStackItem = viewModel.selectedPicklistItem.value
                                if (pickListReStackItem != null) {
                                    // Mark the posted SKU as fully restacked
                                    val newList = pickListReStackItem.items.map { listItem ->
                                        if (listItem.sku == viewModel.itemPost.value?.sku) {
                                            // For example, an item with quantity 5 and
                                            // receivedQuantity 0 becomes quantity 5 and
                                            // receivedQuantity 5. Items with a different SKU are
                                            // passed through unchanged. Assigning a new copy to
                                            // selectedPicklistItem notifies its observers.
                                            listItem.copy(receivedQuantity = listItem.quantity)
                                        } else {
                                            listItem
                                        }
                                    }
                                    viewModel.selectedPicklistItem.value =
                                        pickListReStackItem.copy(items = newList)
                                }

                                // Completion only needs every receivedQuantity to be above zero,
                                // not equal to quantity. Items A(received 3) and B(received 0) are
                                // not complete, so the form is cleared. An empty items list counts
                                // as complete, so the success dialog is shown.
                                if (viewModel.selectedPicklistItem.value?.items?.all { list ->
                                        list.receivedQuantity > 0
                                    } == true) {
                                    dialogUtils.showDialogSuccess(
                                        activity as Activity,
                                        "Good Job!", "Stacking Successfully.", true
                                    ).setOnDismissListener {
                                        // Leaving the screen waits until the success dialog is
                                        // dismissed.
                                        activity!!.onBackPressed()
                                    }
                                } else {
                                    clear()
                                }
                            } else {
                                dialogUtils.showDialogError(
                                    activity as Activity, "Error",
                                    data.data!!, false
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Failures inside the handler are only printed. The loading flag has
                        // already been reset by then.
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Disables shelf and quantity entry until a SKU lookup returns at least one match.
     */
    private fun init() {
        viewModel!!.postResponse.value = PickListReStackPostResponse()
        viewModel!!.filteredItemSku.value = null
        viewModel!!.filteredItemShelf.value = null
        binding.etSku.setText("")
        binding.etQuantity.setText("")
        binding.etShelfCode.setText("")
        binding.etShelfCode.isEnabled = false
        binding.etQuantity.isEnabled = false
    }

    /**
     * Camera scanning is offered only when both preferences are true. The SKU field's end icon
     * launches the reader with request code 101, and the shelf field's start icon with 102.
     * Permission is checked when the icons are set up and again on each tap, and the reader starts
     * only if the check returns true.
     */
    private fun cameraScanner() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val isCamera =
            sharedPreferences.getBoolean(
                getString(R.string.camera_scanning), false
            )
        val isScanningWareHouseWise =
            sharedPreferences.getBoolean(
                getString(R.string.scaningWarehouseWise), false
            )
        if (isCamera && isScanningWareHouseWise) {
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode)
            checkAndRequestPermissions()
            binding.etSkuLayout.setEndIconOnClickListener {
                if (this.checkAndRequestPermissions())
                    startActivityForResult(
                        BarcodeReaderActivity.getLaunchIntent(
                            activity,
                            true,
                            false
                        ), 101
                    );
                else
                    Toast.makeText(
                        context,
                        "Permission to open Camera is not granted.",
                        Toast.LENGTH_SHORT
                    ).show()
            }
        }
        if (isCamera && isScanningWareHouseWise) {
            binding.layoutShelfCode.setStartIconDrawable(R.drawable.ic_barcode)
            checkAndRequestPermissions()
            binding.layoutShelfCode.setStartIconOnClickListener {
                if (this.checkAndRequestPermissions())
                    startActivityForResult(
                        BarcodeReaderActivity.getLaunchIntent(
                            activity,
                            true,
                            false
                        ), 102
                    );
                else
                    Toast.makeText(
                        context,
                        "Permission to open Camera is not granted.",
                        Toast.LENGTH_SHORT
                    ).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, including a cancelled scan, shows a toast and skips
        // both request codes.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(activity, "error in  scanning", Toast.LENGTH_SHORT)
                .show()
            return
        }
        if (requestCode == 101 && data != null) {
            // The !! throws if the result intent carries no captured barcode.
            val barcode = data.getParcelableExtra<Barcode>(BarcodeReaderActivity.KEY_CAPTURED_BARCODE)!!
            Toast.makeText(activity, barcode.rawValue, Toast.LENGTH_SHORT).show()
            binding.etSku.setText(barcode.rawValue)
            // A scanned SKU follows the same path as a typed one, through filterBySku.
            viewModel?.filterBySku(barcode.rawValue)
        }
        if (requestCode == 102 && data != null) {
            val barcode = data.getParcelableExtra<Barcode>(BarcodeReaderActivity.KEY_CAPTURED_BARCODE)!!
            Toast.makeText(activity, barcode.rawValue, Toast.LENGTH_SHORT).show()
            binding.etShelfCode.setText(barcode.rawValue)
            // A scanned shelf code follows the same path as a typed one, through
            // afterScanningShelfCode.
            viewModel?.afterScanningShelfCode(barcode.rawValue)
        }
    }

    private fun skuEditorListener() {
        // A lookup fires on the keyboard's Done action or on a hardware Enter key-down. Returning
        // true consumes the event; every other action, including Enter key-up, returns false and
        // is left to the default handling.
        binding.etSku.setOnEditorActionListener { view, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                viewModel?.filterBySku(view.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        // A new ScannerUtils is created for each focus change; gaining focus opens the scanner and
        // losing focus closes it.
        binding.etSku.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                ScannerUtils(context).openScanner(context)
            } else {
                ScannerUtils(context).closeScanner(context)
            }
        }
    }

    private fun shelfCodeEditorListener() {
        // Mirrors the SKU listener, sending the shelf code to afterScanningShelfCode on Done or on
        // Enter key-down.
        binding.etShelfCode.setOnEditorActionListener { view, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                viewModel?.afterScanningShelfCode(view.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        binding.etShelfCode.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                ScannerUtils(context).openScanner(context)
            } else {
                ScannerUtils(context).closeScanner(context)
            }
        }
    }

    /**
     * Prepares the form for the next SKU after a successful but incomplete post. It empties the
     * fields and the shelf list and moves focus back to the SKU field. The enabled state of the
     * shelf and quantity fields is left unchanged.
     */
    fun clear() {
        binding.etSku.setText("")
        binding.etSku.requestFocus()
        reStackDetailsItems = emptyList()
        reStackShelfItemsAdapter?.setList(reStackDetailsItems!!)
        binding.listItems.minimumHeight =
            Helper.recyclerViewHeight(350, reStackDetailsItems!!.size)
        binding.tvQty.text = ""
        binding.tvSkuTitle.text = ""
        binding.etShelfCode.setText("")
        binding.etQuantity.setText("")
    }
}
