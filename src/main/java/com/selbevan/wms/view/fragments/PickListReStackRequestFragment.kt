/*
 * Shows a searchable list of picklists awaiting restack and opens the item screen for one after
 * the user confirms. The list is loaded through a PickListReStackViewModel scoped to the activity.
 * onViewCreated fetches the list, binds an adapter and attaches the observers. When baseResponse
 * arrives, a 200 result is pushed into the adapter and isLoading is set to 0, which hides the
 * shimmer placeholder and stops the swipe spinner. Each search-bar edit starts a new fetch. A
 * confirmed tap stores the chosen row in selectedPicklistItem, and openFragment reads that value
 * to build its arguments, so the row must be stored first.
 */
package com.selbevan.wms.view.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.facebook.shimmer.ShimmerFrameLayout
import com.selbevan.wms.R
import com.selbevan.wms.databinding.FragmentPicklistRestackRequestBinding
import com.selbevan.wms.model.picklistRestack.PickListReStackResult
import com.selbevan.wms.utils.Helper
import com.selbevan.wms.view.callback.PickListReStackClickCallback
import com.selbevan.wms.viewmodel.PickListReStackViewModel

class PickListReStackRequestFragment : BaseFragment() {

    private var _binding: FragmentPicklistRestackRequestBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    var pickListAdapter: PickListReStackAdapter? = null
    var pickList : List<PickListReStackResult>? = null
    var viewModel: PickListReStackViewModel? = null
    /**
     * Runs on a row tap and asks for confirmation. On Yes it writes the tapped row into the shared
     * view model and opens PickListReStackItemFragment; on No it only dismisses the dialog.
     */
    private val clickCallback = PickListReStackClickCallback { pickListReStackResult ->
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        val alert = builder.create()
        alert.setTitle("Start ReStack")
        alert.setMessage("Are you sure you want to restack this order?")
        alert.setButton(
            DialogInterface.BUTTON_POSITIVE, "Yes"
        ) { _: DialogInterface?, _: Int ->

            viewModel!!.selectedPicklistItem.value = null
            viewModel?.selectedPicklistItem?.value = pickListReStackResult

            // openFragment builds its arguments from selectedPicklistItem, so this call must come
            // after the value is set above.
            openFragment(PickListReStackItemFragment())
        }

        alert.setButton(
            DialogInterface.BUTTON_NEGATIVE, "No"
        ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }

        alert.show()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPicklistRestackRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Helper.initToolbar(activity, "ReStack Request", binding.toolbar as Toolbar, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the provider is the activity, every fragment that requests this class from the
        // same activity gets the same instance and the same selectedPicklistItem.
        viewModel = ViewModelProvider(requireActivity()).get(PickListReStackViewModel::class.java)
        binding.viewModel = viewModel

        // Starts the first load with the same argument the search bar sends when it is cleared;
        // the result arrives later through baseResponse.
        viewModel!!.getPickListReStack(requireActivity().application,"")
        pickList = mutableListOf()
        // The cast holds because mutableListOf returns an ArrayList. If context is null, the
        // adapter stays null and the list shows nothing.
        pickListAdapter = context?.let { PickListReStackAdapter(it, pickList as ArrayList<PickListReStackResult>, clickCallback) }
        binding.listPickList.adapter = pickListAdapter

        observeViewModel(viewModel!!)
        // Shows the shimmer at once, so it covers the fetch already started above until isLoading
        // becomes 0.
        observeLoading()
        searchFilter()
    }

    private fun searchFilter() {
        Helper.setupAppSearchBar(binding.appSearchSection.appSearchInclude.root, getString(R.string.app_search_hint),
            object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable) {

                    val searchVal = editable.toString() ?: ""

                    // Both branches make the same call: non-empty text is passed as the query, and
                    // an empty box passes "". Every edit therefore sends a new request.
                    if (searchVal.isNotEmpty() && searchVal.length > 0) {
                        viewModel?.getPickListReStack(requireActivity().application, searchVal)
                    }else {
                        viewModel?.getPickListReStack(requireActivity().application, "")
                    }
                }
            })
    }
    private fun observeLoading() {
        val shimmerViewContainer: ShimmerFrameLayout = binding.shimmerViewContainer

        shimmerViewContainer.startShimmerAnimation()
        shimmerViewContainer.visibility = View.VISIBLE
        // Only the values 1 and 0 are handled; null or any other value leaves the shimmer and the
        // swipe spinner unchanged.
        viewModel!!.isLoading.observe(viewLifecycleOwner, Observer { isLoading: Int? ->
            if (isLoading != null && isLoading == 1) {
                shimmerViewContainer.visibility = View.VISIBLE
                shimmerViewContainer.startShimmerAnimation()
            } else if (isLoading != null && isLoading == 0) {
                shimmerViewContainer.visibility = View.GONE
                shimmerViewContainer.stopShimmerAnimation()
                binding.swipe.isRefreshing = false
            }
        })
    }
    private fun observeViewModel(viewModel: PickListReStackViewModel) {

        viewModel.baseResponse.observe(this.viewLifecycleOwner,
            { baseResponse ->

                viewModel.isLoading.value = 0
                // isLoading was already set to 0, so the shimmer hides even when the response
                // fails or has no result. In that case the adapter keeps the rows it already had.
                if (baseResponse?.responseCode == 200 && baseResponse.result != null) {

                    pickList = baseResponse?.result
                    if (pickList != null) {
                        // setList only replaces the list reference, so the full refresh below is
                        // needed to redraw the rows.
                        pickListAdapter?.setList(pickList!!)
                        pickListAdapter?.notifyDataSetChanged()
                    }
                }
            })


    }

    fun openFragment(newFragment: Fragment) {
        // create a FragmentTransaction to begin the transaction and replace the Fragment
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        // Adding the transaction to the back stack means Back returns to this list.
        transaction?.addToBackStack(null)
        val bundle = Bundle()

        // The !! throws if no item is selected or its picklistId is null. pickListNumber is passed
        // as it is and may be null.
        bundle.putLong("picklistId", viewModel?.selectedPicklistItem?.value?.picklistId!!)
        bundle.putString("pickListNumber",viewModel?.selectedPicklistItem?.value?.pickListNumber)
        newFragment.setArguments(bundle);

        // replace the FrameLayout with new Fragment
        transaction?.replace(R.id.content_frame, newFragment)
        transaction?.commit() // save the changes
    }


}
