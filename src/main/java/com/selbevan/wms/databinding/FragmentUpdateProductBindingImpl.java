/*
 * Binds the update-product form's views to a ProductViewModel in both directions. executeBindings
 * reads the ProductItem held in the view model's productItemMutableLD and writes each field into
 * its text box, turning numbers into strings. The InverseBindingListener fields run when the user
 * edits a box and write the text back into that same ProductItem through its setters. mDirtyFlags,
 * guarded by synchronized(this), records what changed: setItem, a LiveData change arriving through
 * onFieldChange, and invalidateAll each set a bit, and executeBindings takes and clears them. The
 * constructor ends with invalidateAll, so the first pass both fills every box and attaches the
 * text watchers, which are attached only on a full invalidation.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.R;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;
import com.selbevan.wms.model.product.ProductDetail.ProductItem;
import com.selbevan.wms.viewmodel.ProductViewModel;

/**
 * The fields mItem and mIsLoading used here are inherited from FragmentUpdateProductBinding; they
 * are set only through setItem and setIsLoading, or through setVariable, which forwards to them.
 */
public class FragmentUpdateProductBindingImpl extends FragmentUpdateProductBinding  {

    /**
     * Stays null because mapBindings is given no included layouts to resolve for this form.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view that is located by its resource id, rather than by a binding tag, a fixed
     * slot in the bindings array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value tells mapBindings there are no include entries, so every slot comes from
        // either a tag or the id table below.
        sIncludes = null;
        // The id-only views take slots 28 to 61. Slots 0 to 27 hold the root and the tagged views
        // whose tags the constructor clears. A new id-only view needs a new slot here, a larger
        // array size in the public constructor, and a matching cast in the private one.
        sViewsWithIds = new SparseIntArray();
        // Slot 28 is cast to a plain android.view.View in the private constructor, so only View
        // methods are available on the toolbar field.
        sViewsWithIds.put(R.id.toolbar, 28);
        // Slot 29 becomes the CardView argument, which is third in the super call.
        sViewsWithIds.put(R.id.card_shipment_items, 29);
        // Slot 30 is the first view argument passed to the super constructor, cast to
        // LinearLayout.
        sViewsWithIds.put(R.id.add_grn_container, 30);
        sViewsWithIds.put(R.id.et_upc1_layout, 31);
        sViewsWithIds.put(R.id.et_upc2_layout, 32);
        sViewsWithIds.put(R.id.et_upc3_layout, 33);
        // The perishable RadioGroup takes slot 34 and its two buttons take 35 and 36. In the super
        // call the "no" button (36) is passed before the "yes" button (35).
        sViewsWithIds.put(R.id.rb_perishable, 34);
        sViewsWithIds.put(R.id.rb_perishable_yes, 35);
        sViewsWithIds.put(R.id.rb_perishable_no, 36);
        // The stock-unit and tax-class boxes (slots 37 and 44) are AutoCompleteTextViews found by
        // id only, so executeBindings neither fills them nor watches them.
        sViewsWithIds.put(R.id.et_stock_unit, 37);
        // Only the layout wrapper of the minimum-stock box is found by id; the box itself is a
        // tagged view filled through setIntToText.
        sViewsWithIds.put(R.id.et_min_stock_layout, 38);
        // The active group uses slots 39 to 41; as with the perishable group, the super call
        // receives the "no" button before the "yes" button.
        sViewsWithIds.put(R.id.rb_active, 39);
        sViewsWithIds.put(R.id.rb_active_yes, 40);
        sViewsWithIds.put(R.id.rb_active_no, 41);
        // The two plain CheckBoxes (42, 43) and the MaterialCheckBox in slot 48 have no binding
        // expressions in this class, so their state is not copied to or from the ProductItem here.
        sViewsWithIds.put(R.id.cb_manage_inventory, 42);
        sViewsWithIds.put(R.id.cb_virtual, 43);
        sViewsWithIds.put(R.id.et_tax_class, 44);
        // The label-pasted group uses slots 45 to 47, and the super call again receives "no" (47)
        // before "yes" (46).
        sViewsWithIds.put(R.id.rb_label_pasted, 45);
        sViewsWithIds.put(R.id.rb_label_pasted_yes, 46);
        sViewsWithIds.put(R.id.rb_label_pasted_no, 47);
        sViewsWithIds.put(R.id.cb_is_case, 48);
        // Slots 49 and 50 hold the linked-SKU layout and its MaterialAutoCompleteTextView; neither
        // is filled from the ProductItem by this class.
        sViewsWithIds.put(R.id.layout_linked_sku, 49);
        sViewsWithIds.put(R.id.et_linked_sku, 50);
        // The six reference-field wrappers (slots 51 to 56) are id-only, while the reference text
        // boxes inside them are tagged and bound two-way.
        sViewsWithIds.put(R.id.et_ref1_layout, 51);
        sViewsWithIds.put(R.id.et_ref2_layout, 52);
        sViewsWithIds.put(R.id.et_ref3_layout, 53);
        sViewsWithIds.put(R.id.et_ref4_layout, 54);
        sViewsWithIds.put(R.id.et_ref5_layout, 55);
        sViewsWithIds.put(R.id.et_ref6_layout, 56);
        // The image section (slots 57 to 60) is reached by id only; this class sets no adapter or
        // image on the RecyclerView or the ImageView.
        sViewsWithIds.put(R.id.tv_title_add_image, 57);
        sViewsWithIds.put(R.id.container_add_button, 58);
        sViewsWithIds.put(R.id.iv_capture, 59);
        sViewsWithIds.put(R.id.list_images, 60);
        // Slot 61, the highest index, is why the public constructor asks mapBindings for 62 slots.
        sViewsWithIds.put(R.id.btn_save, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCaseQuantityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etCaseQuantity, once executeBindings has attached it
        // through setTextWatcher; every listener below follows the same read, null-check and store
        // steps.
        @Override
        public void onChange() {
            // getTextString gives the box's current text as a String, which is then parsed against
            // the stored value.
            String text = TextViewBindingAdapter.getTextString(etCaseQuantity);
            // mItem is read once into a local variable, so the null check and the later
            // dereference see the same view model even if setItem runs between them.
            ProductViewModel item = mItem;
            // If there is no view model, no LiveData, or no current ProductItem value, the edit is
            // dropped and nothing is stored; the box keeps the typed text.
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        // The stored case quantity is cast to int before it is passed as parse's
                        // second argument. This matches the display side, which also truncates, so
                        // a stored 3.0 shows as "3". The listener writes into the object held by
                        // the LiveData and does not call setValue on it.
                        productItem.setCaseQuantity(parse(text, (int) productItem.getCaseQuantity()));
                    }
                }
            }
        }
    };
    /**
     * Stores the category text unparsed through setProductCategory, so any text, including an
     * empty box, is written as getTextString returns it.
     */
    private InverseBindingListener etCategoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // No numeric conversion here, unlike the price and dimension listeners.
            String text = TextViewBindingAdapter.getTextString(etCategory);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setProductCategory(text);
                    }
                }
            }
        }
    };
    /**
     * The current cost price goes to parse as its second argument together with the new text, and
     * the result replaces the stored cost price.
     */
    private InverseBindingListener etCostPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etCostPrice);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setCostPrice(parse(text, productItem.getCostPrice()));
                    }
                }
            }
        }
    };
    /**
     * The etCostPriceTax box feeds setCostPriceWithTax, a setter whose name differs from the view
     * name.
     */
    private InverseBindingListener etCostPriceTaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etCostPriceTax);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setCostPriceWithTax(parse(text, productItem.getCostPriceWithTax()));
                    }
                }
            }
        }
    };
    /**
     * Reads the minimum stock through InboundShipmentReceivingMasterItem.getIntFromText, the
     * counterpart of the setIntToText call that fills this box in executeBindings.
     */
    private InverseBindingListener etMinStockandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The conversion runs before the null checks, so it happens even when no ProductItem
            // is there to receive the value.
            int value = InboundShipmentReceivingMasterItem.getIntFromText(etMinStock);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setMinimumStockQuantity(value);
                    }
                }
            }
        }
    };
    /**
     * Parses the MRP text together with the current MRP and stores the result through setMRP.
     */
    private InverseBindingListener etMrpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etMrp);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setMRP(parse(text, productItem.getMRP()));
                    }
                }
            }
        }
    };
    /**
     * Parses the MRP-with-tax text together with the current MRP-with-tax value and stores it
     * through setMRPWithTax.
     */
    private InverseBindingListener etMrpWithTaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etMrpWithTax);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setMRPWithTax(parse(text, productItem.getMRPWithTax()));
                    }
                }
            }
        }
    };
    /**
     * The three dimension listeners for height, length and width each pass their own current value
     * to parse and write back only their own dimension.
     */
    private InverseBindingListener etProductHeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etProductHeight);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setProductHeight(parse(text, productItem.getProductHeight()));
                    }
                }
            }
        }
    };
    /**
     * Stores the parsed length through setProductLength and leaves height and width untouched.
     */
    private InverseBindingListener etProductLengthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etProductLength);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setProductLength(parse(text, productItem.getProductLength()));
                    }
                }
            }
        }
    };
    /**
     * Stores the parsed width through setProductWidth.
     */
    private InverseBindingListener etProductWidthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etProductWidth);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setProductWidth(parse(text, productItem.getProductWidth()));
                    }
                }
            }
        }
    };
    /**
     * The six reference listeners copy raw text into the matching Reference1 to Reference6 setter
     * without parsing.
     */
    private InverseBindingListener etRef1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etRef1);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setReference1(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the etRef2 text into setReference2.
     */
    private InverseBindingListener etRef2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etRef2);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setReference2(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the etRef3 text into setReference3.
     */
    private InverseBindingListener etRef3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etRef3);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setReference3(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the etRef4 text into setReference4.
     */
    private InverseBindingListener etRef4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etRef4);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setReference4(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the etRef5 text into setReference5.
     */
    private InverseBindingListener etRef5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etRef5);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setReference5(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the etRef6 text into setReference6.
     */
    private InverseBindingListener etRef6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etRef6);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setReference6(text);
                    }
                }
            }
        }
    };
    /**
     * Parses the sell price text together with the current sell price and stores it through
     * setSellPrice.
     */
    private InverseBindingListener etSellPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etSellPrice);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setSellPrice(parse(text, productItem.getSellPrice()));
                    }
                }
            }
        }
    };
    /**
     * Parses the text together with the current sell-price-with-tax value and stores it through
     * setSellPriceWithTax.
     */
    private InverseBindingListener etSellPriceWithTaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etSellPriceWithTax);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setSellPriceWithTax(parse(text, productItem.getSellPriceWithTax()));
                    }
                }
            }
        }
    };
    /**
     * The etSeller box writes to setClientName, so the "seller" field and the client name are one
     * stored value.
     */
    private InverseBindingListener etSellerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etSeller);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setClientName(text);
                    }
                }
            }
        }
    };
    /**
     * The SKU text is stored unparsed through setSKU.
     */
    private InverseBindingListener etSkuandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etSku);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setSKU(text);
                    }
                }
            }
        }
    };
    /**
     * The tax text is parsed together with the current tax and stored through setTax.
     */
    private InverseBindingListener etTaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etTax);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setTax(parse(text, productItem.getTax()));
                    }
                }
            }
        }
    };
    /**
     * The title text is stored unparsed through setTitle.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etTitle);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setTitle(text);
                    }
                }
            }
        }
    };
    /**
     * The three UPC boxes map one-to-one to setUPC, setUPC2 and setUPC3 and are stored as plain
     * text.
     */
    private InverseBindingListener etUpcandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etUpc);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setUPC(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the etUpc2 text into setUPC2.
     */
    private InverseBindingListener etUpc2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etUpc2);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setUPC2(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the etUpc3 text into setUPC3.
     */
    private InverseBindingListener etUpc3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etUpc3);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setUPC3(text);
                    }
                }
            }
        }
    };
    /**
     * The etWeight box writes to setProductWeight, again with the current weight passed as parse's
     * second argument.
     */
    private InverseBindingListener etWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etWeight);
            ProductViewModel item = mItem;
            if (item != null) {
                MutableLiveData<ProductItem> productItemMutableLD = item.productItemMutableLD;
                if (productItemMutableLD != null) {
                    ProductItem productItem = productItemMutableLD.getValue();
                    if (productItem != null) {
                        productItem.setProductWeight(parse(text, productItem.getProductWeight()));
                    }
                }
            }
        }
    };

    /**
     * Public entry point used when the layout is inflated; mapBindings walks the view tree under
     * root and returns the views it finds, indexed by slot.
     */
    public FragmentUpdateProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the array size, covering slots 0 through 61 (the highest slot is 61 for the save
        // button).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its concrete view type and hands them to the superclass. The argument
     * order must line up with the FragmentUpdateProductBinding constructor's parameters, or a view
     * lands in the wrong field or the cast fails.
     */
    private FragmentUpdateProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; it matches the single id 0 used with
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.ImageView) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[57]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tag property
        // no longer carries layout bookkeeping; this covers slots 1 to 27.
        this.containerToolbar.setTag(null);
        this.etCaseQuantity.setTag(null);
        this.etCategory.setTag(null);
        this.etCostPrice.setTag(null);
        this.etCostPriceTax.setTag(null);
        this.etMinStock.setTag(null);
        this.etMrp.setTag(null);
        this.etMrpWithTax.setTag(null);
        this.etProductHeight.setTag(null);
        this.etProductLength.setTag(null);
        this.etProductWidth.setTag(null);
        this.etRef1.setTag(null);
        this.etRef2.setTag(null);
        this.etRef3.setTag(null);
        this.etRef4.setTag(null);
        this.etRef5.setTag(null);
        this.etRef6.setTag(null);
        this.etSellPrice.setTag(null);
        this.etSellPriceWithTax.setTag(null);
        this.etSeller.setTag(null);
        this.etSku.setTag(null);
        this.etTax.setTag(null);
        this.etTitle.setTag(null);
        this.etUpc.setTag(null);
        this.etUpc2.setTag(null);
        this.etUpc3.setTag(null);
        this.etWeight.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it is kept here because the superclass
        // constructor takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding object to the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with exactly 0x8 and requests a
        // pass. That first pass fills the boxes (0x8 lies inside the 0xb mask) and also attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 rather than OR-ing it in. Any bits set earlier are overwritten, but
     * 0x8 alone already triggers both blocks of executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so a reset cannot interleave with the
        // snapshot-and-clear there.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Requests a later binding pass instead of updating the views inside this call.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including a bit that no block of executeBindings
     * tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data-binding framework with numeric variable ids; it returns
     * whether this binding knows the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setItem; a value that is not a ProductViewModel throws ClassCastException
        // at the cast.
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.ProductViewModel) variable);
        }
        else if (8 == variableId) {
            // Id 8 goes to setIsLoading through an unboxing cast, so a null variable throws
            // NullPointerException and a non-Boolean throws ClassCastException.
            setIsLoading((boolean) variable);
        }
        else {
            // Any other id leaves all state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x2, which falls inside the 0xb mask. The next pass then
     * re-reads productItemMutableLD from the new item and moves the LiveData observation to it.
     */
    @Override
    public void setItem(@Nullable com.selbevan.wms.viewmodel.ProductViewModel Item) {
        // mItem is assigned outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 9 before the rebind request.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Stores the flag and nothing more: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads mIsLoading.
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    /**
     * Called by the framework when an observed local field reports a change; localFieldId 0 is the
     * productItemMutableLD registration made in executeBindings, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemProductItemMutableLD((androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.product.ProductDetail.ProductItem>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks the LiveData value as changed by setting bit 0x1; any other fieldId is
     * ignored and returns false, which means no rebind.
     */
    private boolean onChangeItemProductItemMutableLD(androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.product.ProductDetail.ProductItem> ItemProductItemMutableLD, int fieldId) {
        if (fieldId == 0) {
            // Same lock as the other flag updates, so the bit cannot be lost while executeBindings
            // is clearing the flags.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes the pending flags, reads the current ProductItem if the item
     * or its LiveData changed, pushes values into the boxes, and on a full invalidation attaches
     * the text watchers.
     */
    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a local copy of mItem, so one pass uses one view model even if setItem runs
        // concurrently.
        com.selbevan.wms.viewmodel.ProductViewModel item = mItem;
        // Every value starts at null or zero. When the item, its LiveData, or the value is
        // missing, the boxes receive these defaults: null for text fields, and "0.0" or "0" for
        // numbers.
        androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.product.ProductDetail.ProductItem> itemProductItemMutableLD = null;
        com.selbevan.wms.model.product.ProductDetail.ProductItem itemProductItem = null;
        double itemTax = 0.0;
        double itemMRP = 0.0;
        double itemCaseQuantity = 0.0;
        double itemCostPriceWithTax = 0.0;
        double itemMRPWithTax = 0.0;
        double itemProductWidth = 0.0;
        double itemCostPrice = 0.0;
        double itemProductHeight = 0.0;
        double itemProductLength = 0.0;
        double itemSellPrice = 0.0;
        double itemSellPriceWithTax = 0.0;
        double itemProductWeight = 0.0;
        // Minimum stock stays an int here, unlike the other numbers, because it goes through
        // setIntToText rather than String.valueOf.
        int itemMinimumStockQuantity = 0;
        java.lang.String itemSKU = null;
        java.lang.String itemUPC = null;
        java.lang.String itemUPC2 = null;
        java.lang.String itemUPC3 = null;
        java.lang.String itemTitle = null;
        java.lang.String itemProductCategory = null;
        java.lang.String itemClientName = null;
        java.lang.String itemReference1 = null;
        java.lang.String itemReference2 = null;
        java.lang.String itemReference3 = null;
        java.lang.String itemReference4 = null;
        java.lang.String itemReference5 = null;
        java.lang.String itemReference6 = null;
        java.lang.String itemTaxString = null;
        java.lang.String itemMRPString = null;
        java.lang.String itemCaseQuantityString = null;
        java.lang.String itemCostPriceWithTaxString = null;
        java.lang.String itemMRPWithTaxString = null;
        java.lang.String itemProductWidthString = null;
        java.lang.String itemCostPriceString = null;
        java.lang.String itemProductHeightString = null;
        java.lang.String itemProductLengthString = null;
        java.lang.String itemSellPriceString = null;
        java.lang.String itemSellPriceWithTaxString = null;
        java.lang.String itemProductWeightString = null;

        // 0xb combines bit 0x1 (LiveData changed), 0x2 (item replaced) and 0x8 (full
        // invalidation); bit 0x4 is not used by any block.
        if ((dirtyFlags & 0xbL) != 0) {
                // With a null item, itemProductItemMutableLD stays null and the registration below
                // is made with null.
                if (item != null) {
                    // read item.productItemMutableLD
                    itemProductItemMutableLD = item.productItemMutableLD;
                }
                // Called even when the LiveData is null. Slot 0 then follows whichever LiveData
                // the current item holds, and a null value unregisters the earlier one, so changes
                // from a replaced view model no longer trigger this binding.
                updateLiveDataRegistration(0, itemProductItemMutableLD);

                // getValue may return null before the view model posts a product; every getter
                // below is then skipped.
                if (itemProductItemMutableLD != null) {
                    // read item.productItemMutableLD.getValue()
                    itemProductItem = itemProductItemMutableLD.getValue();
                }

                // All getters are read in one block, so every box in this pass reflects the same
                // ProductItem instance.
                if (itemProductItem != null) {
                    itemTax = itemProductItem.getTax();
                    itemSKU = itemProductItem.getSKU();
                    itemReference4 = itemProductItem.getReference4();
                    itemUPC3 = itemProductItem.getUPC3();
                    itemMRP = itemProductItem.getMRP();
                    itemCaseQuantity = itemProductItem.getCaseQuantity();
                    itemUPC = itemProductItem.getUPC();
                    itemTitle = itemProductItem.getTitle();
                    itemReference1 = itemProductItem.getReference1();
                    itemReference5 = itemProductItem.getReference5();
                    itemCostPriceWithTax = itemProductItem.getCostPriceWithTax();
                    itemMRPWithTax = itemProductItem.getMRPWithTax();
                    itemProductCategory = itemProductItem.getProductCategory();
                    itemReference2 = itemProductItem.getReference2();
                    itemReference6 = itemProductItem.getReference6();
                    itemMinimumStockQuantity = itemProductItem.getMinimumStockQuantity();
                    itemProductWidth = itemProductItem.getProductWidth();
                    itemCostPrice = itemProductItem.getCostPrice();
                    itemClientName = itemProductItem.getClientName();
                    itemProductHeight = itemProductItem.getProductHeight();
                    itemProductLength = itemProductItem.getProductLength();
                    itemSellPrice = itemProductItem.getSellPrice();
                    itemSellPriceWithTax = itemProductItem.getSellPriceWithTax();
                    itemReference3 = itemProductItem.getReference3();
                    itemUPC2 = itemProductItem.getUPC2();
                    itemProductWeight = itemProductItem.getProductWeight();
                }

                // numeric fields are shown as text, 0 when there is no product
                itemTaxString = String.valueOf(itemTax);
                // String.valueOf on a double always yields a decimal form, for example 12.5
                // becomes "12.5" and a whole price of 10 becomes "10.0".
                itemMRPString = String.valueOf(itemMRP);
                itemCostPriceWithTaxString = String.valueOf(itemCostPriceWithTax);
                itemMRPWithTaxString = String.valueOf(itemMRPWithTax);
                itemProductWidthString = String.valueOf(itemProductWidth);
                itemCostPriceString = String.valueOf(itemCostPrice);
                itemProductHeightString = String.valueOf(itemProductHeight);
                itemProductLengthString = String.valueOf(itemProductLength);
                itemSellPriceString = String.valueOf(itemSellPrice);
                itemSellPriceWithTaxString = String.valueOf(itemSellPriceWithTax);
                itemProductWeightString = String.valueOf(itemProductWeight);
                // Case quantity is truncated to int before formatting, so 3.0 shows as "3" and 2.7
                // shows as "2"; the inverse listener also casts the stored value to int.
                itemCaseQuantityString = String.valueOf((int) itemCaseQuantity);
        }

        // Same mask as above, so the boxes are refreshed exactly when the values were just
        // recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            // The text adapter skips a value that matches what the box already shows. Because of
            // that, a value the user just typed is not rewritten, and the cursor stays in place
            // when the watchers loop back through a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaseQuantity, itemCaseQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCategory, itemProductCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCostPrice, itemCostPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCostPriceTax, itemCostPriceWithTaxString);
            // Minimum stock is written through the project's setIntToText helper instead of a
            // string conversion, pairing with getIntFromText in its inverse listener.
            com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem.setIntToText(this.etMinStock, itemMinimumStockQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMrp, itemMRPString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMrpWithTax, itemMRPWithTaxString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductHeight, itemProductHeightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductLength, itemProductLengthString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductWidth, itemProductWidthString);
            // Reference fields come straight from the getters, so a null reference is passed to
            // the adapter as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRef1, itemReference1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRef2, itemReference2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRef3, itemReference3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRef4, itemReference4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRef5, itemReference5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRef6, itemReference6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSellPrice, itemSellPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSellPriceWithTax, itemSellPriceWithTaxString);
            // The seller box shows the client name, the same field its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSeller, itemClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSku, itemSKU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTax, itemTaxString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpc, itemUPC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpc2, itemUPC2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpc3, itemUPC3);
            // Weight is the last box filled; it uses the same decimal formatting as the prices, so
            // 2 shows as "2.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, itemProductWeightString);
        }
        // Only bit 0x8, set by invalidateAll, attaches watchers. setItem and LiveData changes
        // leave the existing watchers in place, since the listeners read mItem when they run
        // rather than capturing it.
        if ((dirtyFlags & 0x8L) != 0) {
            // Null before, on and after callbacks with a non-null listener means the attached
            // watcher only forwards each text change to that listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaseQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaseQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCategoryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCostPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCostPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCostPriceTax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCostPriceTaxandroidTextAttrChanged);
            // The minimum-stock watcher triggers the listener that converts through getIntFromText
            // instead of getTextString.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinStock, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinStockandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMrp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMrpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMrpWithTax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMrpWithTaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductLength, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductLengthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductWidth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductWidthandroidTextAttrChanged);
            // Reference boxes get watchers like the numeric ones; their listeners just skip
            // parsing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRef1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRef1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRef2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRef2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRef3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRef3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRef4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRef4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRef5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRef5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRef6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRef6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSellPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSellPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSellPriceWithTax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSellPriceWithTaxandroidTextAttrChanged);
            // The seller watcher drives the listener that writes the client name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSeller, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSellerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            // Each UPC box gets its own listener, so edits to one UPC field never touch the other
            // two.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUpcandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpc2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUpc2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpc3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUpc3androidTextAttrChanged);
            // Weight is the last watcher attached; every bound text box now feeds edits back into
            // the ProductItem.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.productItemMutableLD
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
