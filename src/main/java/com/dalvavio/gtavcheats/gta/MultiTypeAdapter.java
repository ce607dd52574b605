/*
 * Feeds a RecyclerView from a list of CheatCodes rows of mixed kinds. getItemViewType returns each
 * row's getType value, onCreateViewHolder turns that value into a themed layout and matching
 * holder, and onBindViewHolder uses the holder's type to cast the row to its concrete class and
 * fill the views. Text, image and cheat-code rows come in three colour variants picked by colorId,
 * while ad rows always use one layout and start a banner load when bound. The adapter stores the
 * caller's list reference, so later changes to that list show only after the adapter is notified.
 */
package com.dalvavio.gtavcheats.gta;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.dalvavio.gtavcheats.AdmobUtils;
import com.dalvavio.gtavcheats.Constants;
import com.dalvavio.gtavcheats.GTAImage;
import com.dalvavio.gtavcheats.R;

import java.util.List;

public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CheatCodes> items;
    /**
     * Theme selector read in onCreateViewHolder; it is unboxed by the switch there, so it must not
     * be null.
     */
    private Integer colorId;

    public MultiTypeAdapter(Context context, List<CheatCodes> items, Integer colorId) {
        this.context = context;
        this.items = items;
        this.colorId = colorId;
    }

    /**
     * Returns the row's own type constant, so a row's class and its view type agree;
     * onBindViewHolder relies on this when it casts.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // colorId selects the layout theme: 1 green, 2 peech, 3 yellow, anything else green
        if (viewType == CheatCodes.TYPE_TEXT) {
            View view;
            switch (colorId) {
                case 1:
                    view = inflater.inflate(R.layout.gta_text_item_green, parent, false);
                    break;
                case 2:
                    view = inflater.inflate(R.layout.gta_text_item_peech, parent, false);
                    break;
                case 3:
                    view = inflater.inflate(R.layout.gta_text_item_yellow, parent, false);
                    break;
                default:
                    view = inflater.inflate(R.layout.gta_text_item_green, parent, false);
                    break;
            }
            return new TextViewHolder(view);
        } else if (viewType == CheatCodes.TYPE_IMAGES) {
            View view;
            switch (colorId) {
                case 1:
                    view = inflater.inflate(R.layout.gta_images_item_green, parent, false);
                    break;

                case 2:
                    view = inflater.inflate(R.layout.gta_images_item_peech, parent, false);
                    break;
                case 3:
                    view = inflater.inflate(R.layout.gta_images_item_yellow, parent, false);
                    break;
                default:
                    view = inflater.inflate(R.layout.gta_images_item_green, parent, false);
                    break;

            }
            return new ImagesViewHolder(view);
        }else if (viewType == CheatCodes.TYPE_TEXT_CHEAT_CODE) {
            View view;
            switch (colorId) {
                case 1:
                    view = inflater.inflate(R.layout.gta_text_cheat_item_green, parent, false);
                    break;

                case 2:
                    view = inflater.inflate(R.layout.gta_text_cheat_item_peech, parent, false);
                    break;
                case 3:
                    view = inflater.inflate(R.layout.gta_text_cheat_item_yellow, parent, false);
                    break;
                default:
                    view = inflater.inflate(R.layout.gta_text_cheat_item_green, parent, false);
                    break;

            }

            return new CheatTextViewHolder(view);}
        else {
            // Any view type other than the three above, in practice TYPE_AD, gets the single ad
            // layout with no colour variant.
            View view = inflater.inflate(R.layout.gta_ad_item, parent, false);
            return new AdViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CheatCodes item = items.get(position);

        // Branches on the holder's view type, which RecyclerView set from getItemViewType for this
        // position, so each cast to a holder class and item class matches the row.
        if (holder.getItemViewType() == CheatCodes.TYPE_TEXT) {
            TextViewHolder textHolder = (TextViewHolder) holder;
            TextItem textItem = (TextItem) item;
            textHolder.textView.setText(textItem.getText());
        }
        else if (holder.getItemViewType() == CheatCodes.TYPE_IMAGES) {
            ImagesViewHolder imagesHolder = (ImagesViewHolder) holder;
            ImagesItem imagesItem = (ImagesItem) item;
            imagesHolder.textView.setText(imagesItem.getText());
            // Holders are recycled, so icons left from a row bound earlier are removed before this
            // row's icons are added.
            imagesHolder.imagesContainer.removeAllViews();
            // Ten columns per grid row: a sequence of 12 icons fills one row of 10 and wraps the
            // last 2 onto a second row.
            imagesHolder.imagesContainer.setColumnCount(10);


            for (int resId : imagesItem.getImageResIds()) {
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(resId);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                // Layout params sizes are in pixels, so each icon is 90 by 90 pixels with a
                // 2-pixel margin on every side.
                params.width = 90;
                params.height = 90;
                params.setMargins(2, 2, 2, 2);
                imageView.setLayoutParams(params);
                imagesHolder.imagesContainer.addView(imageView);
            }

            // Visibility is set in both branches because a recycled holder may still carry the
            // state of its previous row; getImageUrl must return a non-null string here.
            if (!imagesItem.getImageUrl().isEmpty() ) {
                imagesHolder.imageView.setVisibility(View.VISIBLE);
            } else {
                imagesHolder.imageView.setVisibility(View.GONE);
            }
            // Each bind replaces the earlier listener; a click opens GTAImage with this row's URL
            // and title as the "imageUrl" and "imageTitle" extras.
            imagesHolder.imageView.setOnClickListener(v -> {
                Intent intent = new Intent(context, GTAImage.class);
                intent.putExtra("imageUrl", imagesItem.getImageUrl());
                intent.putExtra("imageTitle", imagesItem.getText());
                context.startActivity(intent);
            });

        }
        else if (holder.getItemViewType() == CheatCodes.TYPE_TEXT_CHEAT_CODE) {
            CheatTextViewHolder cheatTextHolder = (CheatTextViewHolder) holder;
            TextCheatItem textCheatItem = (TextCheatItem) item;
            cheatTextHolder.textView.setText(textCheatItem.getText());
            cheatTextHolder.cheatCodeTextView.setText(textCheatItem.getTextCheatCode());
            // Same pattern as the image row: an empty cheatImg hides the image view, any other
            // value shows it, and the click below sends that value as "imageUrl".
            if (!textCheatItem.getCheatImg().isEmpty() ) {
                cheatTextHolder.imageView.setVisibility(View.VISIBLE);
                } else {
                cheatTextHolder.imageView.setVisibility(View.GONE);
            }
            cheatTextHolder.imageView.setOnClickListener(v -> {
                Intent intent = new Intent(context, GTAImage.class);
                intent.putExtra("imageUrl", textCheatItem.getCheatImg());
                intent.putExtra("imageTitle", textCheatItem.getText());
                context.startActivity(intent);
            });

        }
        else {
            AdViewHolder adHolder = (AdViewHolder) holder;
            // Creates an ad view and adds it to this row's container, then hands the container,
            // the banner code, false and "square" to AdmobUtils.loadBannerAd.
            AdView adView = AdmobUtils.createSquareAdView(context);
            adHolder.adContainer.addView(adView);
            AdmobUtils.loadBannerAd(context, adHolder.adContainer,
                    Constants.BANNER_AD_CODE,false,"square");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each holder looks up its child views once at creation, so binding does not repeat
     * findViewById.
     */
    static class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        TextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
        }
    }

    static class ImagesViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        GridLayout imagesContainer;
         ImageView imageView;

        ImagesViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            imagesContainer = itemView.findViewById(R.id.imagesContainer);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }

    static class CheatTextViewHolder extends RecyclerView.ViewHolder {
        TextView textView,cheatCodeTextView;
         ImageView imageView;

        CheatTextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            cheatCodeTextView = itemView.findViewById(R.id.cheatCode);
            // In the cheat-code layouts the image button carries the id view, not imageView as in
            // the image layouts.
            imageView= itemView.findViewById(R.id.view);
        }
    }

    static class AdViewHolder extends RecyclerView.ViewHolder {
        FrameLayout adContainer;

        AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.ad_view_container);
        }
    }
}
