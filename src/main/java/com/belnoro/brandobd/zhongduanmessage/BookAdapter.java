/*
 * Binds each Book's name to a TextView inflated from book_item. Taps and long presses go to the
 * listener with the item's position at the moment of the click. The list and the listener must be
 * set before the RecyclerView binds or is touched.
 */
package com.belnoro.brandobd.zhongduanmessage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;

import java.util.List;

/**
 * The terminal's history chips: one per command sent; a tap and a long press are handed to the listener.
 */
public class BookAdapter extends RecyclerView.Adapter<BookAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }

    private List<Book> bookList;
    private OnItemClickListener listener;

    public void setBookList(List<Book> bookList) {
        // Keeps a reference to the given list; after changing it, the caller has to notify the
        // adapter, since this setter does not.
        this.bookList = bookList;
    }

    public void setOnRecyclerViewItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(View view) {
            super(view);
            // The root of book_item must itself be a TextView, because the inflated view is cast
            // directly.
            name = (TextView) view;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.book_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.name.setText(bookList.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it stays right after items move without a
                // rebind; during a layout change it can be NO_POSITION.
                listener.onClick(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onLongClick(holder.getAdapterPosition());
                // Returning true consumes the long press, so no tap follows it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return bookList.size();
    }
}
