/*
 * Lists the screen actions the presenter calls on top of the base view's progress and error
 * methods. EsignListFragment implements them.
 */
package com.allelor.scaletickets.view.esign;

import com.allelor.scaletickets.data.model.ProposedContract;
import com.allelor.scaletickets.view.IBaseView;

import java.io.File;
import java.util.List;

public interface IEsignListView extends IBaseView {
    void setDataItems(List<ProposedContract> unsignedContracts, List<ProposedContract> signedContracts, EsignContractListener contractSelectedListener);
    void collectSignature(ProposedContract contract);
    void showContractPreview(ProposedContract contract);
    void showContractSigningError();
    void showContractSignedSuccess();
    void navigateToFile(File file);
}
