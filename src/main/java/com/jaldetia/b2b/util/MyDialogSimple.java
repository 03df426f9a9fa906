/*
 * Builds ready-made MyDialog instances for hint messages, number and text input, package contents,
 * image viewing, salesman search and pick, list choice and signature capture. Each factory returns
 * an anonymous MyDialog whose getViewBind override inflates a view binding, fills it from the
 * captured arguments and wires its buttons to the listener interfaces declared at the end of the
 * class. Shorter overloads fill in defaults and delegate to the fullest variant. Only
 * showImagesDetail calls show() itself; the others return the dialog without calling it. In the
 * hint and edit dialogs the confirm handler does not dismiss, so the listener gets the dialog and
 * decides.
 */
package com.jaldetia.b2b.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.swipebacklayout.BGAKeyboardUtil;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.create.SalesManAdapter;
import com.jaldetia.b2b.adapter.main.shop.ShopPackageAdapter;
import com.jaldetia.b2b.adapter.util.DialogSimpleListAdapter;
import com.jaldetia.b2b.base.activity.BaseUIActivity;
import com.jaldetia.b2b.databinding.DialogImageDetailBinding;
import com.jaldetia.b2b.databinding.DialogListLayoutBinding;
import com.jaldetia.b2b.databinding.DialogMessageSpinnerLayoutBinding;
import com.jaldetia.b2b.databinding.DialogShopBagBinding;
import com.jaldetia.b2b.databinding.DialogSignatureLayoutBinding;
import com.jaldetia.b2b.databinding.DialogSimpleEditNumbLayoutBinding;
import com.jaldetia.b2b.databinding.DialogSimpleEditTextLayoutBinding;
import com.jaldetia.b2b.databinding.DialogSimpleHintLayoutBinding;
import com.jaldetia.b2b.databinding.DialogSimpleHintNotButtomLayoutBinding;
import com.jaldetia.b2b.entity.main.order.create.SalesmanEntity;
import com.jaldetia.b2b.entity.shop.IOperationBagShopEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.base.IOperationBagShopImpl;
import com.jaldetia.b2b.entity.shop.base.IShop;
import com.jaldetia.b2b.entity.shop.base.ISimpleShopImpl;
import com.jaldetia.b2b.view.TimerEditText;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.ICart;
import com.jaldetia.b2b.viewmodel.cart.OperationCartImpl;

import java.util.List;

public class MyDialogSimple {
    /**
     * Uses the localized confirm string for the submit button, and the cancel button then only
     * dismisses.
     */
    public static MyDialog<DialogSimpleHintLayoutBinding> showSimpleHint(Context context, String content, final MyDialogSimpleListener mDialogSimpleConfirmListener) {
        return showSimpleHint(context, content, context.getString(R.string.confirm), mDialogSimpleConfirmListener);
    }

    /**
     * The default cancel button takes the localized cancel text and a listener that does nothing
     * but dismiss the dialog.
     */
    public static MyDialog<DialogSimpleHintLayoutBinding> showSimpleHint(Context context, String content, String submitStr, final MyDialogSimpleListener mDialogSimpleConfirmListener) {
        return showSimpleHint(context, content, context.getString(R.string.cancel), (view, dialog) -> dialog.dismiss(), submitStr, mDialogSimpleConfirmListener);
    }

    /**
     * An empty cancelStr or submitStr keeps the layout's own button text. Both listeners are
     * called without a null check, so each must be supplied, and neither button closes the dialog
     * unless its listener does.
     */
    public static MyDialog<DialogSimpleHintLayoutBinding> showSimpleHint(Context context, String content, String cancelStr, MyDialogSimpleListener cancelListener, String submitStr, final MyDialogSimpleListener submitListener) {
        return new MyDialog<DialogSimpleHintLayoutBinding>(context) {
            @Override
            public DialogSimpleHintLayoutBinding getViewBind(LayoutInflater inflater) {
                final DialogSimpleHintLayoutBinding binding = DialogSimpleHintLayoutBinding.inflate(inflater);
                binding.dialogHint.setText(content);
                if (!MyUtil.isEmpty(cancelStr)) {
                    binding.dialogCancel.setText(cancelStr);
                }
                if (!MyUtil.isEmpty(submitStr)) {
                    binding.dialogConfirm.setText(submitStr);
                }
                binding.dialogCancel.setOnClickListener(view -> cancelListener.onClick(view, this));
                binding.dialogConfirm.setOnClickListener(view -> submitListener.onClick(view, this));
                return binding;
            }
        };
    }

    /**
     * This variant has no buttons: the layout gets only the message text and no click handlers are
     * set.
     */
    public static MyDialog<DialogSimpleHintNotButtomLayoutBinding> showSimpleHint(Context context, String content) {
        return new MyDialog<DialogSimpleHintNotButtomLayoutBinding>(context) {
            @Override
            public DialogSimpleHintNotButtomLayoutBinding getViewBind(LayoutInflater inflater) {
                final DialogSimpleHintNotButtomLayoutBinding binding = DialogSimpleHintNotButtomLayoutBinding.inflate(inflater);
                binding.dialogHint.setText(content);
                return binding;
            }
        };
    }

    /**
     * Starts with an empty field.
     */
    public static MyDialog<DialogSimpleEditNumbLayoutBinding> showSimpleEditNumbDialog(Context context, String title, String hintStr, final MyDialogEditListener mEditListener) {
        return showSimpleEditNumbDialog(context, title, hintStr, "", mEditListener);
    }

    public static MyDialog<DialogSimpleEditNumbLayoutBinding> showSimpleEditNumbDialog(Context context, String title, String hintStr, String content, final MyDialogEditListener mEditListener) {
        return new MyDialog<DialogSimpleEditNumbLayoutBinding>(context) {
            @Override
            public DialogSimpleEditNumbLayoutBinding getViewBind(LayoutInflater inflater) {
                final DialogSimpleEditNumbLayoutBinding binding = DialogSimpleEditNumbLayoutBinding.inflate(inflater);
                binding.dialogTitle.setText(title);
                binding.dialogEdit.setHint(hintStr);
                binding.dialogEdit.setText(content);
                // Puts the cursor after any prefilled content.
                binding.dialogEdit.setSelection(binding.dialogEdit.getText().length());
                // Cancel only dismisses, and the listener is not told.
                binding.dialogCancel.setOnClickListener(view -> dismiss());
                // Confirm does not dismiss, so the listener must close the dialog itself. Empty
                // text is reported as 0; otherwise the text is parsed as an int, so "12" gives 12.
                // With a null listener, confirm does nothing.
                binding.dialogConfirm.setOnClickListener(view -> {
                    if (mEditListener != null) {
                        String edit = binding.dialogEdit.getText().toString();
                        if (MyUtil.isEmpty(edit)) {
                            mEditListener.onEdited(this, 0);
                        } else {
                            mEditListener.onEdited(this, Integer.parseInt(edit));
                        }
                    }
                });
                return binding;
            }
        };
    }

    /**
     * Same as the fuller overload, but the field starts empty.
     */
    public static MyDialog<DialogSimpleEditTextLayoutBinding> showSimpleEditStringDialog(Context context, String title, String hintStr, String submitText, String cancelText, final MyDialogEditStringListener mEditListener) {
        return showSimpleEditStringDialog(context, title, hintStr, "", submitText, cancelText, mEditListener);
    }

    public static MyDialog<DialogSimpleEditTextLayoutBinding> showSimpleEditStringDialog(Context context, String title, String hintStr, String content, String submitText, String cancelText, final MyDialogEditStringListener mEditListener) {
        return new MyDialog<DialogSimpleEditTextLayoutBinding>(context) {
            @Override
            public DialogSimpleEditTextLayoutBinding getViewBind(LayoutInflater inflater) {
                final DialogSimpleEditTextLayoutBinding binding = DialogSimpleEditTextLayoutBinding.inflate(inflater);
                binding.dialogTitle.setText(title);
                binding.dialogEdit.setHint(hintStr);
                binding.dialogEdit.setText(content);
                binding.dialogCancel.setText(cancelText);
                binding.dialogConfirm.setText(submitText);
                // Both buttons report the current text, or an empty string when getText returns
                // null. Neither dismisses on its own, and with a null listener the buttons do
                // nothing.
                binding.dialogCancel.setOnClickListener(view -> {
                    if (mEditListener != null) {
                        Editable edit = binding.dialogEdit.getText();
                        mEditListener.onCancel(this, edit != null ? edit.toString() : "");
                    }
                });
                binding.dialogConfirm.setOnClickListener(view -> {
                    if (mEditListener != null) {
                        Editable edit = binding.dialogEdit.getText();
                        mEditListener.onConfirm(this, edit != null ? edit.toString() : "");
                    }
                });
                return binding;
            }
        };
    }

    /**
     * With no listener and no watcher, the adapter is put in just-show mode, so the rows cannot be
     * edited.
     */
    public static MyDialog<DialogShopBagBinding> showShopBagInfo(Context context, IShop bean) {
        return showShopBagInfo(context, bean, null, null);
    }

    public static MyDialog<DialogShopBagBinding> showShopBagInfo(Context context, IShop bean, OnItemChildClickListener listener, MyOperationBagTextWatcher watcher) {
        // Items with zero quantity are shown by default.
        return showShopBagInfo(context, bean, true, listener, watcher);
    }

    /**
     * Rows are listed only when bean is an IOperationBagShopImpl. A non-null watcher also needs
     * that type, because its callback casts bean to it.
     */
    public static MyDialog<DialogShopBagBinding> showShopBagInfo(Context context, final IShop bean, boolean needShowZeroItem, OnItemChildClickListener listener, final MyOperationBagTextWatcher watcher) {
        return new MyDialog<DialogShopBagBinding>(context) {
            @Override
            public DialogShopBagBinding getViewBind(LayoutInflater inflater) {
                // ShopPackageAdapter draws each ISimpleShopEntity row and is registered as a
                // binder inside the BaseBinderAdapter, which is the adapter the RecyclerView
                // actually uses.
                final ShopPackageAdapter adapter = new ShopPackageAdapter();
                adapter.setShowZeroItem(needShowZeroItem);
                final BaseBinderAdapter adapter1 = new BaseBinderAdapter();
                final DialogShopBagBinding binding = DialogShopBagBinding.inflate(inflater);

                // When bean has no shop name to offer, the title falls back to a generic string
                // resource.
                String bagTitle = bean instanceof IOperationBagShopImpl ? ((IOperationBagShopImpl) bean).getShopName() : context.getString(R.string.dialog_title_operation_bag);
                binding.packageTitle.setText(bagTitle);

                binding.recycler.setLayoutManager(new LinearLayoutManager(context));

                if (watcher != null) {
                    adapter.setWatcher((position, edit) -> {
                        ISimpleShopEntity item = (ISimpleShopEntity) ((IOperationBagShopImpl) bean).getItems().get(position);
                        int count = 0;
                        if (!MyUtil.isEmpty(edit.toString())) {
                            count = Integer.parseInt(edit.toString());
                        }

                        // The lowest allowed count is the parent's selected count times the unit
                        // size, and empty text counts as 0. With parent qty 2 and unit size 3 the
                        // minimum is 6: typing 5 calls onEditFailed with the unchanged qty and
                        // rebinds the row, while typing 8 stores 8 and calls onEditSuccess.
                        if (count < item.getParentSelectCount() * item.getShopUnitSize()) {
                            watcher.onEditFailed(position, item.getQty());
                            adapter1.notifyItemChanged(position);
                        } else {
                            // The value equals the stored qty, so nothing changed and no success
                            // callback is sent.
                            if (count == item.getQty()) {
                                return;
                            }
                            item.setQty(count);
                            watcher.onEditSuccess(position, item);
                        }
                    });
                }


                // Editing is enabled only when both listener and watcher are given.
                adapter.setJustShow(listener == null || watcher == null);
                adapter1.addItemBinder(ISimpleShopEntity.class, adapter);
                binding.recycler.setAdapter(adapter1);

                if (bean instanceof IOperationBagShopImpl) {
                    IOperationBagShopImpl entity = ((IOperationBagShopImpl) bean);
                    List<ISimpleShopImpl> pack = entity.getItems();
                    // Copies the parent's SKU and selected quantity onto each ISimpleShopEntity
                    // child, because the watcher's minimum check reads getParentSelectCount. Other
                    // child types are left as they are.
                    for (ISimpleShopImpl item : pack) {
                        if (item instanceof ISimpleShopEntity) {
                            item.setParentSku(entity.getShopSku());
                            ((ISimpleShopEntity) item).setParentSelectCount(entity.getQty());
                        }
                    }

                    adapter1.setList(pack);
                    // Plus and minus taps on a row go to the caller's listener.
                    adapter1.addChildClickViewIds(R.id.shop_add, R.id.shop_minus);
                    adapter1.setOnItemChildClickListener(listener);
                    adapter1.setList(((IOperationBagShopEntity) bean).getItems());
                }

                // The quantity observer is tied to the activity that owns this dialog, so updates
                // follow that activity's lifecycle. With no owner activity, or when the cart is
                // not an OperationCartImpl, no quantities are pushed to the adapter.
                ComponentActivity owner = null;
                if (getOwnerActivity() != null) {
                    owner = (ComponentActivity) getOwnerActivity();
                }

                ICart cart = CartFactory.getInstance().getCart();
                if (owner != null && cart instanceof OperationCartImpl) {
                    ((OperationCartImpl) cart).getShopsQty().observe(owner, adapter::setBus);
                }
                return binding;
            }
        };
    }

    /**
     * Shows a full-screen pager over the given image sources and opens the dialog itself, so it
     * returns nothing. An empty list returns at once and shows nothing.
     */
    public static void showImagesDetail(Context context, final List<String> images) {
        if (images.size() <= 0) return;
        final MyDialog<DialogImageDetailBinding> dialog = new MyDialog<DialogImageDetailBinding>(context) {

            @Override
            public DialogImageDetailBinding getViewBind(LayoutInflater inflater) {
                DialogImageDetailBinding binding = DialogImageDetailBinding.inflate(inflater);
                // Each page is a plain ImageView that instantiateItem returns as the page object.
                // That is why isViewFromObject compares by identity and destroyItem can remove the
                // object directly as a view.
                binding.viewpager.setAdapter(new PagerAdapter() {
                    @Override
                    public int getCount() {
                        return images.size();
                    }

                    @Override
                    public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
                        return arg0 == arg1;
                    }

                    @NonNull
                    @Override
                    public ImageView instantiateItem(@NonNull ViewGroup container, int position) {
                        ImageView view = new ImageView(getContext());
                        ViewPager.LayoutParams params = new ViewPager.LayoutParams();
                        params.height = ViewPager.LayoutParams.MATCH_PARENT;
                        params.width = ViewPager.LayoutParams.MATCH_PARENT;
                        view.setLayoutParams(params);
                        view.setBackgroundResource(R.color.black);
                        GlideUtil.load(context, images.get(position), R.mipmap.image_default, R.mipmap.image_default, view);
                        container.addView(view, params);
                        // Tapping any image cancels the whole dialog.
                        view.setOnClickListener(this::onClick);
                        return view;
                    }

                    private void onClick(View v) {
                        Logger.e("cancel");
                        cancel();
                    }

                    @Override
                    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                        container.removeView((View) object);
                    }
                });
                return binding;
            }
        };
        // Stretches the dialog to full screen width and height before showing it.
        dialog.setFullScreenWidth().setFullScreenHeight();
        dialog.show();
    }

    /**
     * Typing in the spinner field sends the text to textChange, and results arrive through
     * salesmanList. Tapping a result fills the field and stores that salesman's user id as the
     * confirm button's tag, where -1 means nothing has been picked. context acts as the lifecycle
     * owner for the observer.
     */
    public static MyDialog<DialogMessageSpinnerLayoutBinding> showMessageSpinnerDialog(
            BaseUIActivity context,
            String content,
            TimerEditText.OnTextConfirm textChange,
            MutableLiveData<List<SalesmanEntity>> salesmanList,
            String cancelStr,
            MyDialogSimpleListener cancelListener,
            String submitStr,
            MyDialogSimpleListener submitListener) {
        MyDialog<DialogMessageSpinnerLayoutBinding> dialog = new MyDialog<DialogMessageSpinnerLayoutBinding>(context) {
            // Kept in a field so that onStart and onStop attach and detach the same instance.
            private Observer<List<SalesmanEntity>> salesmanObserver;

            @Override
            public void onStart() {
                super.onStart();
                // Stays null until getViewBind has run.
                if (salesmanObserver != null) {
                    salesmanList.observe(context, salesmanObserver);
                }
            }

            @Override
            public void onStop() {
                super.onStop();
                if (salesmanObserver != null) {
                    salesmanList.removeObserver(salesmanObserver);
                }
            }
            @Override
            public DialogMessageSpinnerLayoutBinding getViewBind(LayoutInflater inflater) {
                DialogMessageSpinnerLayoutBinding binding = DialogMessageSpinnerLayoutBinding.inflate(inflater);
                binding.dialogHint.setText(content);
                binding.dialogCancel.setText(cancelStr);
                if (!MyUtil.isEmpty(cancelStr)) {
                    binding.dialogCancel.setText(cancelStr);
                }
                if (!MyUtil.isEmpty(submitStr)) {
                    binding.dialogConfirm.setText(submitStr);
                }
                // submitListener receives the confirm view, so it can read the chosen user id from
                // this tag, or -1 when no salesman was picked.
                binding.dialogConfirm.setTag(-1);
                binding.dialogCancel.setOnClickListener(view -> cancelListener.onClick(view, this));
                binding.dialogConfirm.setOnClickListener(view -> submitListener.onClick(view, this));
                binding.spinner.setDelayedTime(100);
                // A true tag marks text that was set by a list pick. The next text callback is
                // then skipped once, instead of starting a new search and clearing the pick.
                binding.spinner.setTag(false);
                binding.spinner.setListener((str) -> {
                    if ((boolean) binding.spinner.getTag()) {
                        binding.spinner.setTag(false);
                    } else {
                        // Typing by the user cancels any earlier pick.
                        binding.dialogConfirm.setTag(-1);
                        textChange.onConfirm(str);
                    }
                });
                binding.recycler.setLayoutManager(new LinearLayoutManager(context));
                BaseBinderAdapter adapter = new BaseBinderAdapter();
                adapter.addItemBinder(SalesmanEntity.class,new SalesManAdapter());
                // Observed only while the dialog is shown. A null or empty result
                // hides the list.
                salesmanObserver = salesmanEntities -> {
                    if (salesmanEntities != null && salesmanEntities.size() > 0) {
                        adapter.setList(salesmanEntities);
                        binding.recycler.setVisibility(View.VISIBLE);
                    } else {
                        binding.recycler.setVisibility(View.GONE);
                    }
                };
                salesmanList.observe(context, salesmanObserver);
                binding.recycler.setAdapter(adapter);
                // A pick hides the list and closes the keyboard, leaving the chosen name in the
                // field and the id on the confirm tag.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    SalesmanEntity salesman = (SalesmanEntity) adapter.getItem(position);
                    binding.spinner.setText(salesman.getFirstname());
                    binding.spinner.setTag(true);
                    binding.dialogConfirm.setTag(salesman.getUser_id());
                    binding.recycler.setVisibility(View.GONE);
                    BGAKeyboardUtil.closeKeyboard(this);
                });
                return binding;
            }
        };
        return dialog;
    }

    /**
     * Tapping a row forwards the tap to listener when there is one, then always dismisses the
     * dialog.
     */
    public static MyDialog<DialogListLayoutBinding> showListDialog(Context context, List<SalesmanEntity> salesmanEntities, OnItemClickListener listener) {
        MyDialog<DialogListLayoutBinding> dialog = new MyDialog<DialogListLayoutBinding>(context) {
            @Override
            public DialogListLayoutBinding getViewBind(LayoutInflater inflater) {
                DialogListLayoutBinding binding = DialogListLayoutBinding.inflate(inflater);
                binding.recycler.setLayoutManager(new LinearLayoutManager(context));
                BaseBinderAdapter adapter = new BaseBinderAdapter();
                adapter.addItemBinder(SalesmanEntity.class,new DialogSimpleListAdapter());
                binding.recycler.setAdapter(adapter);
                adapter.setList(salesmanEntities);
                binding.recycler.addItemDecoration(new RecyclerViewDivider(context,LinearLayoutManager.VERTICAL,R.drawable.divider_line_v));
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    if(listener!=null)listener.onItemClick(adapter1, view, position);
                    dismiss();
                });
                return binding;
            }
        };
        return dialog;
    }

    /**
     * Clean wipes the canvas, and delete cancels without any callback. Save gets a handler only
     * when result is given: it passes the drawn bitmap to result, then cancels the dialog.
     */
    public static MyDialog<DialogSignatureLayoutBinding> showSignatureDialog(Context context, OnSignatureResult result) {
        MyDialog<DialogSignatureLayoutBinding> dialog = new MyDialog<DialogSignatureLayoutBinding>(context) {
            @Override
            public DialogSignatureLayoutBinding getViewBind(LayoutInflater inflater) {
                DialogSignatureLayoutBinding binding = DialogSignatureLayoutBinding.inflate(inflater);
                binding.clean.setOnClickListener(v -> binding.signatureView.clearCanvas());
                binding.delete.setOnClickListener(v -> cancel());
                binding.signatureView.setPenSize(15);
                if (result != null) {
                    binding.save.setOnClickListener(v -> {
                        Bitmap bitmap = binding.signatureView.getSignatureBitmap();
                        result.onSigned(bitmap);
                        cancel();
                    });
                }
                return binding;
            }
        };
        return dialog;
    }

    /**
     * Receives the clicked view and the dialog, so the handler chooses whether to dismiss.
     */
    public interface MyDialogSimpleListener {
        void onClick(View view, MyDialog dialog);
    }


    public interface MyDialogEditListener {
        /**
         * value is 0 when the field is empty.
         */
        void onEdited(MyDialog dialog, int value);
    }

    /**
     * Both callbacks get the field text, never null, and neither one is followed by an automatic
     * dismiss.
     */
    public interface MyDialogEditStringListener {
        void onCancel(Dialog dialog, String value);

        void onConfirm(Dialog dialog, String value);
    }

    public interface MyDialogSpinnerSelectListener {
        void onSelected(int position);
    }

    /**
     * Called with the signature bitmap just before the dialog is cancelled.
     */
    public interface OnSignatureResult{
        void onSigned(Bitmap bitmap);
    }
}
