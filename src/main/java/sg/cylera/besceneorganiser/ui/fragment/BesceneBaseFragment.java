/*
 * Base fragment whose getBaseActivity casts the host to BesceneBaseActiviy, throwing
 * ClassCastException if another activity hosts it.
 */
package sg.cylera.besceneorganiser.ui.fragment;

import com.allenliu.library.BaseFragment;

import sg.cylera.besceneorganiser.ui.BesceneBaseActiviy;

public class BesceneBaseFragment extends BaseFragment {
	
	
	protected BesceneBaseActiviy getBaseActivity() {
		return (BesceneBaseActiviy) getActivity();
	}
}
