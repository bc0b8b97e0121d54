package app.selnoria;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.binding.LottieListBinding;

/**
 * The image-status tab of the WhatsApp Business pager. Only the state that the merged callbacks
 * read is here so far (its list screen is written with the saver screens): the list binding, the
 * tapped status's path and position, and the listed statuses.
 */
public class ImageFragment extends Fragment {
    public LottieListBinding binding;
    public String filePath;
    public int adapterPosition;
    public ArrayList statusList = new ArrayList();
}
