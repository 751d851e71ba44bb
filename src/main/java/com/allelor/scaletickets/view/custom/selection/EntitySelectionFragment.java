/*
 * Fragment that draws one clickable row per entity under a toolbar and returns the clicked entity
 * as the activity result. newInstance stores the list and title in the arguments Bundle. onCreate
 * reads them back, and onCreateView binds the views and builds the toolbar and rows, in that
 * order.
 */
package com.allelor.scaletickets.view.custom.selection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.utils.IntentUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;

import java.util.List;

import javax.inject.Inject;

public class EntitySelectionFragment extends BaseFragment implements IEntitySelectionView {

    static final String ENTITIES_LIST_KEY = "ENTITIES_LIST_KEY";
    static final String TOOLBAR_TITLE_KEY = "TOOLBAR_TITLE_KEY";

    public static final String KEY_ENTITY = "entity";

    @Inject
    EntitySelectionPresenter presenter;

    @BindView(ag.bushel.scaletickets.rugby.R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.entity_container)
    LinearLayout cropContainer;

    List<BasicEntity> entities;
    String toolbarTitle;

    public static EntitySelectionFragment newInstance(List<BasicEntity> entities, String name) {
        Bundle bundle = new Bundle();
        // The list passes through IntentUtils wrapping before it goes into the Bundle, and
        // onCreate undoes this with unwrapParcelableArrayList under the same key.
        bundle.putParcelableArrayList(ENTITIES_LIST_KEY, IntentUtils.wrapParcelableArrayList(entities));

        bundle.putString(TOOLBAR_TITLE_KEY, name);

        EntitySelectionFragment frag = new EntitySelectionFragment();
        frag.setArguments(bundle);

        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read in onCreate so entities and toolbarTitle are set before onCreateView
        // needs them.
        this.entities = IntentUtils.unwrapParcelableArrayList(getArguments().getParcelableArrayList(ENTITIES_LIST_KEY));
        this.toolbarTitle = getArguments().getString(TOOLBAR_TITLE_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_filter_crop, container, false);

        // Binding must come before setupToolbar and setEntities, because both use the toolbar and
        // cropContainer fields it assigns.
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();
        setEntities();

        return view;
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Each call appends rows to cropContainer without clearing it, so calling this twice on the
     * same view shows each entity twice; an empty list leaves only the toolbar.
     */
    public void setEntities(){
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < entities.size(); i++) {
            // During onCreateView, getView() still returns null, so each row is inflated without a
            // parent and attached only by the addView call below.
            View singleEntity = inflater.inflate(R.layout.item_entity, (ViewGroup) getView(), false);
            BasicEntity entity = entities.get(i);

            // The label falls back to the id when the name is null or empty; for example, an
            // entity with name "" and id "17" shows "17".
            if(!TextUtils.isEmpty(entity.getName())){
                ((TextView) singleEntity.findViewById(ag.bushel.scaletickets.rugby.R.id.tv_name)).setText(entity.getName());
            }else{
                ((TextView) singleEntity.findViewById(ag.bushel.scaletickets.rugby.R.id.tv_name)).setText(entity.getId());
            }

            // Because entity is declared inside the loop, each listener captures its own row's
            // entity rather than the last one.
            singleEntity.setOnClickListener((View v) ->{
                Intent returnIntent = new Intent();
                returnIntent.putExtra(KEY_ENTITY, entity);

                getActivity().setResult(Activity.RESULT_OK, returnIntent);
                getActivity().finish();
            });

            cropContainer.addView(singleEntity);
        }
    }

    private void setupToolbar() {
        toolbar.setTitle(toolbarTitle);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // Going back finishes without setResult, so the caller receives RESULT_CANCELED and no
        // entity extra.
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }
}
