package unnamed;

/** Stand-in for Compose's AndroidViewHolder under a decompiled name. */
public class ViewHolder {
}
