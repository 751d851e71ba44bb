/*
 * Shows a list of entities as a picker screen and hands the choice back to whoever started it. The
 * static builders pack the list and toolbar title into Intent extras. onCreate reads those extras
 * back and passes them to an EntitySelectionFragment, which draws the rows and sets the activity
 * result.
 */
package com.allelor.scaletickets.view.custom.selection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EntitySelectionActivity extends BaseActivity {
    private static final String EXTRA_ENTITIES = "entities";
    private static final String EXTRA_TOOLBAR_TITLE = "toolbar name";

    private List<BasicEntity> entities;
    private String toolbarTitle;

    @Inject
    AppContainer appContainer;

    private ViewGroup container;

    public static Intent newInstance(Context context, List<BasicEntity> entities, String name){
        return new Intent(context, EntitySelectionActivity.class)
                .putExtra(EXTRA_ENTITIES, new ArrayList<>(entities))
                .putExtra(EXTRA_TOOLBAR_TITLE, name);
    }

    public static Intent newInstanceWithoutBasicEntities(Context context, List<String> entities, String name){
        List<BasicEntity> basicEntities = new ArrayList<>();
        for (String entity : entities) {
            // The same string fills both constructor arguments, so a plain value like "Corn"
            // becomes BasicEntity("Corn", "Corn") and shows the same text whichever field the row
            // displays.
            basicEntities.add(new BasicEntity(entity, entity));
        }

        return newInstance(context, basicEntities, name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity layout is inflated into the root view group supplied by the injected
        // container, not passed to setContentView.
        container = appContainer.get(this);
        getLayoutInflater().inflate(R.layout.activity_base, container);

        entities =  (List<BasicEntity>)getIntent().getExtras().get(EXTRA_ENTITIES);
        toolbarTitle = getIntent().getStringExtra(EXTRA_TOOLBAR_TITLE);

        // The fragment is started only on first creation; after recreation the framework restores
        // the fragment it already holds, so starting another here would duplicate it.
        if(savedInstanceState == null) {
            startFragment(EntitySelectionFragment.newInstance(entities, toolbarTitle));
        }
    }
}
