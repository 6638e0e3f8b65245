/*
 * Maps CollectBean objects to the SQLite table CollectBean for DBFlow. The table has an
 * auto-increment id primary key plus name, url and type columns. The Property constants act as
 * typed column references in queries, and getProperty resolves a column name to one of them.
 * Insert paths leave id out so SQLite assigns it, and updateAutoIncrement writes that key back
 * into the model. Update, delete and exists all find the row by id, through
 * getPrimaryConditionClause, and loadFromCursor fills a model from a result row by column name.
 */
package com.dorvitec.cong.data;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CollectBean_Table extends ModelAdapter<CollectBean> {
  public static final Property<Integer> id = new Property<Integer>(CollectBean.class, "id");

  public static final Property<String> name = new Property<String>(CollectBean.class, "name");

  public static final Property<String> url = new Property<String>(CollectBean.class, "url");

  public static final Property<Integer> type = new Property<Integer>(CollectBean.class, "type");

  /**
   * The order here matches the column order in the creation statement and in the compiled insert
   * statement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,url,type};

  public CollectBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CollectBean> getModelClass() {
    return CollectBean.class;
  }

  @Override
  public final CollectBean newInstance() {
    return new CollectBean();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first means both id and `id` reach the same case. Any other name, including a column
    // from another table, throws IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // Qualified with the class name because the parameter called name would otherwise shadow
        // this field.
        return CollectBean_Table.name;
      }
      case "`url`": {
        return url;
      }
      case "`type`": {
        return type;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ModelSaver<CollectBean> createSingleModelSaver() {
    // The auto-increment saver pairs with the id-less insert statement and updateAutoIncrement, so
    // new rows get their key from SQLite.
    return new AutoIncrementModelSaver<CollectBean>();
  }

  @Override
  public final String getTableName() {
    return "`CollectBean`";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CollectBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `url` TEXT, `type` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits id so SQLite assigns the next key; bindToInsertValues and bindToInsertStatement fill
    // these three slots.
    return "INSERT INTO `CollectBean`(`name`,`url`,`type`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id explicitly. bindToStatement binds the id to slot 1, then fills slots 2 to 4 by
    // calling bindToInsertStatement with offset 1.
    return "INSERT INTO `CollectBean`(`id`,`name`,`url`,`type`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The id appears twice, once as a column to set and once in WHERE, so bindToUpdateStatement
    // binds five values with the id in slots 1 and 5.
    return "UPDATE `CollectBean` SET `id`=?,`name`=?,`url`=?,`type`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CollectBean` WHERE `id`=?";
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final Number getAutoIncrementingId(CollectBean model) {
    return model.getId();
  }

  @Override
  public final void updateAutoIncrement(CollectBean model, Number id) {
    // Runs after an insert so the in-memory model carries the key SQLite assigned, which later
    // updates and deletes rely on.
    model.setId(id.intValue());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CollectBean model) {
    values.put("`name`", model.getName());
    values.put("`url`", model.getUrl());
    values.put("`type`", model.getType());
  }

  @Override
  public final void bindToContentValues(ContentValues values, CollectBean model) {
    values.put("`id`", model.getId());
    // Puts id first, then reuses the insert binding for the remaining three columns.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CollectBean model,
      int start) {
    // Slots are 1-based and shifted by start. With start 0, name, url and type take slots 1, 2 and
    // 3; with start 1, they take 2, 3 and 4.
    statement.bindStringOrNull(1 + start, model.getName());
    statement.bindStringOrNull(2 + start, model.getUrl());
    // type is a primitive int, so it is bound as a number and never as null, unlike name and url.
    statement.bindLong(3 + start, model.getType());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CollectBean model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CollectBean model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindStringOrNull(3, model.getUrl());
    statement.bindLong(4, model.getType());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CollectBean model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CollectBean model) {
    // Columns are read by name, so the order of columns in the query result does not matter here.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setUrl(cursor.getStringOrDefault("url"));
    model.setType(cursor.getIntOrDefault("type"));
  }

  @Override
  public final boolean exists(CollectBean model, DatabaseWrapper wrapper) {
    // An id of 0 or below is treated as unsaved and returns false without querying. Any other id
    // is checked with a count query on that id.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(CollectBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CollectBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
