/*
 * Builds an empty ten-row preview query for one menu's form, with a column for each active field
 * defined on that menu. It first runs qryFields, which returns the menu's fields that are not
 * disabled and not deleted. The MenuID filter is read from qryMenuCategories and the datasource
 * from application.config.DSN, so both must exist before call runs. It then stores lists of the
 * field IDs, type IDs and labels, and builds getItem from fixed item, owner, editor, file and
 * version columns. Finally it adds one to three FIELD<FieldID> columns per non-system field,
 * chosen by FieldTypeID. All results are left in the page's unscoped variables for the including
 * page, and call also sets url.CategoryID to 0.
 */
package apps.includes;

import lucee.runtime.PageContext;

/**
 * A page object whose only real work is in call. The other overrides return constants, null or the
 * default they are given, because the page declares no functions or threads.
 */
public final class preview_data_cfm$cf extends lucee.runtime.PageImpl{
  /**
   * Set to an empty array by the constructor. This page uses no component imports.
   */
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Interned variable names that call looks up by position, filled once by initKeys. Any code that
   * reads keys[n] depends on the order of the array in initKeys.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;

  /**
   * initKeys must run first so that keys is filled before any request can reach call; the arrays
   * for imports and functions are empty because the page defines neither.
   */
  public preview_data_cfm$cf(lucee.runtime.PageSource source){
    initKeys();
    this.imports=new lucee.runtime.component.ImportDefintion[0];
    this.udfs=new lucee.runtime.type.UDFProperties[0];
    setPageSource(source);
  }
  /**
   * Returns a fixed value. This getter and the four metadata getters below it read nothing at run
   * time and return constants set in this class.
   */
  public final long getVersion(){
    return -3667992527742311643L;
  }
  /**
   * Builds a new empty array on each call instead of returning the imports field; the two hold the
   * same (empty) contents.
   */
  public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
    return new lucee.runtime.component.ImportDefintion[0];
  }
  public final long getSourceLastModified(){
    return 1619104206847L;
  }
  public final long getSourceLength(){
    return 5518L;
  }
  public final long getCompileTime(){
    return 1625846891664L;
  }
  public final int getHash(){
    return 1592782170;
  }
  /**
   * Runs the whole page: it builds the query, then the field lists, then the fixed columns, then
   * the per-field columns. The later steps read qryFields by name, so the query must run before
   * them. The method returns null, and its only results are variables and a URL value.
   */
  public final Object call(lucee.runtime.PageContext context) throws Throwable{
    // Opens the outer output block; the finally at the end of call closes it even when the query
    // or a column step throws.
    context.outputStart();
    try{
    // Whitespace from the page markup; every context.write in this method emits only line breaks
    // and tabs, apart from the SQL text inside the query body.
    context.write("\r\n\r\n");
    // A nested output block around the query tag, closed in its own finally once the query has
    // finished.
    context.outputStart();
    try{
    {
      // Query qryFields
      lucee.runtime.tag.Query _qryFields=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\preview_data.cfm:3");
      // The tag object comes from a pool via use and goes back with reuse in the finally, so it
      // must not be touched after that block.
      try{
        _qryFields.hasBody(true);
        // The result is stored under the name qryFields in the page's variables. Later steps read
        // it as keys[5], so the two names must stay in step.
        _qryFields.setName("qryFields");
        // Resolves the datasource at request time as application.config.DSN. If config or DSN is
        // missing, this lookup throws before any SQL runs.
        _qryFields.setDatasource(context.get(context.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[0]));
        // doStartTag decides whether the body is evaluated; SKIP_BODY jumps straight to doEndTag
        // without building any SQL.
        int _doStartTag_1=_qryFields.doStartTag();
        // Runs once only: every path ends in break. This lets the SKIP_BODY case leave early and
        // still reach doEndTag below.
        do{
          if(_doStartTag_1==lucee.runtime.tag.Query.SKIP_BODY) break;
           
          // Pushes a body buffer so the following writes become the SQL text the tag runs, not
          // page output.
          context.initBody(_qryFields,_doStartTag_1);
          try{
            // Repeats the SQL body as long as doAfterBody returns EVAL_BODY_AGAIN, and ends after
            // the first pass otherwise.
            do{

              // Selects each field's layout settings together with the system flags from its field
              // type. A LEFT JOIN is used, so a field whose type has no match still appears with
              // null SystemField, SystemInputAllow and SystemDbFieldName.
              context.write("\r\n\tSELECT\t\ta.FieldID, a.FieldTypeID, a.FieldTypeName, a.Label, a.Size, a.MaxChars, a.Width, a.Height, a.Disabled, a.Deleted, a.Cols, a.Rows, a.DropdownID, a.ShowTime, a.Regex, a.Required, b.SystemField, b.SystemInputAllow, b.SystemDbFieldName\r\n\tFROM\t\tAppbuilderFields a LEFT JOIN AppbuilderFieldTypes b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\tWHERE\t\tMenuID = ");
              {
                // QueryParam tag
                lucee.runtime.tag.QueryParam _queryParam=null;
                // The queryparam tag is written inside the open query body, which is how its value
                // becomes a bound parameter of the statement being built.
                _queryParam=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\preview_data.cfm:6");
                try{
                  // Binds the MenuID value read from qryMenuCategories through a query column
                  // lookup, so it comes from that query's current row and is not pasted into the
                  // SQL as text.
                  _queryParam.setValue(context.get(context.us().getCollection(keys[1]),keys[2]));
                  // Sends the MenuID as an integer parameter; a value that cannot be read as an
                  // integer makes the tag fail instead of running the query.
                  _queryParam.setCfsqltype("cf_sql_integer");
                  _queryParam.doStartTag();

                  // A SKIP_PAGE result stops the whole page through Abort, skipping all the column
                  // building below.
                  if(_queryParam.doEndTag()==lucee.runtime.tag.QueryParam.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
                }finally{
                  ((lucee.runtime.PageContextImpl)context).reuse(_queryParam);
                }
              }
              // A row is kept when Disabled and Deleted are each null or anything but 1. The rows
              // come back in SortOrder, which also fixes the order in which the FIELD columns are
              // added later.
              context.write(" AND\r\n\t\t\t\t(a.Disabled IS NULL OR a.Disabled != 1) AND \r\n\t\t\t\t(a.Deleted IS NULL OR a.Deleted != 1)\r\n\tORDER BY\ta.SortOrder\r\n");

              // The query tag decides whether the body runs again; any result other than
              // EVAL_BODY_AGAIN ends the loop.
              int _enmty_tag_2=_qryFields.doAfterBody();
              if(_enmty_tag_2!=lucee.runtime.tag.Query.EVAL_BODY_AGAIN) break;
            }
            while(true);
          }
          catch(Throwable _qryFields_t){
            // Errors raised while building or running the SQL go to the tag's doCatch, which
            // decides whether they propagate.
            _qryFields.doCatch(_qryFields_t);
          }
          finally{
             
            // The buffer was pushed only when initBody was not in include mode. Popping it in the
            // other case would remove the page's own output buffer; leaving it pushed would
            // capture all later output.
            if(_doStartTag_1!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE) context.popBody();
            // Runs the tag's cleanup after the body, whether or not an error was caught.
            _qryFields.doFinally();
    }
          // Leaves the single-pass wrapper after the body has been handled.
          break;
        }while(true);

        // doEndTag runs the statement. SKIP_PAGE here also aborts the page, and the tag is still
        // returned to the pool by the finally below.
        if(_qryFields.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
      }finally{
        ((lucee.runtime.PageContextImpl)context).reuse(_qryFields);
      }
    }
    }finally{
      // Closes the nested output block opened before the query.
      context.outputEnd();
    }
    // From here on, qryFields holds the menu's fields and every later step reads from it.
    context.write("\r\n\r\n\r\n");

    // reset the category filter and collect the field lists
    context.urlScope().set(keys[3],lucee.runtime.op.Caster.toDouble(0));
    // Sets qryInputFields to the value of qryFields. The FieldID list below is read through this
    // name, but it comes from the same rows as the type and label lists.
    context.write("\r\n");
    context.us().set(keys[4],context.us().get(keys[5]));
    context.write("\r\n");
    // ValueList joins the FieldID column with commas. For example, rows with FieldIDs 5, 9 and 12
    // give lstInputFieldIDs = "5,9,12".
    context.us().set(keys[6],lucee.runtime.functions.query.ValueList.call(context ,lucee.runtime.op.Caster.toQueryColumn(context.getCollection(context.us().getCollection(keys[4]),keys[7]),context)));
    context.write("\r\n");
    // The type IDs are listed in the same row order as the field IDs, so the nth entries of the
    // two lists describe the same field.
    context.us().set(keys[8],lucee.runtime.functions.query.ValueList.call(context ,lucee.runtime.op.Caster.toQueryColumn(context.getCollection(context.us().getCollection(keys[5]),keys[9]),context)));
    context.write("\r\n");
    // The labels are listed in the same row order too. Labels that contain commas will split into
    // extra list items in the result.
    context.us().set(keys[10],lucee.runtime.functions.query.ValueList.call(context ,lucee.runtime.op.Caster.toQueryColumn(context.getCollection(context.us().getCollection(keys[5]),lucee.runtime.type.util.KeyConstants._LABEL),context)));
    context.write("\r\n\r\n\r\n");

    //create pseudo-table
    context.us().set(keys[11],lucee.runtime.functions.query.QueryNew.call(context ,""));
    context.write("\r\n");
    // Adds ten rows to getItem while it still has no columns; nRow holds what QueryAddRow returns.
    // Every later column is filled against these ten rows.
    context.us().set(keys[12],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddRow.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),lucee.runtime.op.Caster.toDouble(10))));
    context.write("\r\n\r\n\r\n");

    //cols
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"ID","integer",lucee.runtime.functions.list.ListToArray.call(context ,"1,2,3,4,5,6,7,8,9,10"))));
    context.write("\r\n");
    // The ID column was just filled with the ten values 1 to 10. Title and the similar columns
    // below get an empty one-dimensional array, so all ten rows have no value in them.
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"Title","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    // nCol is overwritten by each QueryAddColumn call, so after the loop it holds only the result
    // of the last column added.
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"WorkflowSetIDInstance","integer",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"OneLineDesc","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    // CategoryID gets ten zeros from the list, one for each row; a list of a different length
    // would not line up with the ten rows.
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"CategoryID","integer",lucee.runtime.functions.list.ListToArray.call(context ,"0,0,0,0,0,0,0,0,0,0"))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"UserID","integer",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"EditUserID","integer",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    // The date columns DateEntered, DateModified, ArchiveDate, PublishDate and ReviewDate are
    // declared varchar, so any values placed in them are kept as text.
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"DateEntered","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"DateModified","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"ArchiveDate","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"ArchiveNotification","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"PublishDate","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    // Post is the only fixed text column given values: "yes" in all ten rows.
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"Post","varchar",lucee.runtime.functions.list.ListToArray.call(context ,"yes,yes,yes,yes,yes,yes,yes,yes,yes,yes"))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"FileUploadID","integer",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"VersionStatus","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"GraphicID","integer",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"ReadConfirmation","integer",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"ReviewDate","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n\r\n");
    // The owner, editor, file and version columns that follow all start empty, following the same
    // pattern as Title.
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"ReviewDateComment","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"OwnerFirstName","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"OwnerLastName","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"OwnerUserName","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"OwnerEmail","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"EditFirstName","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"EditLastName","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"EditUserName","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"EditEmail","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"FileName","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"FileSize","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"FileType","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"FileDescription","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"VersionNumber","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"VersionNotes","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"VersionCreatedOn","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"VersionOwnerFirstName","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n");
    context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"VersionOwnerLastName","varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
    context.write("\r\n\r\n");

    // add the value columns of each field of qryFields, typed by its field type
    {
      // The loop bounds are fixed to start at 1 and step by 1. That makes down always false and
      // the step check below always true.
      double from=1.0D;
      // The end is the record count of qryFields. If no field matched, to is 0, the body never
      // runs, and getItem gets no FIELD columns.
      double to=lucee.runtime.op.Caster.toDoubleValue(lucee.runtime.util.VariableUtilImpl.recordcount(context ,context.us().getCollection(keys[5])));
      double step=1.0D;
      boolean down=step<0;
      double nIndex=from;

      if(step!=0D){
        // The loop counter is copied to the variable nIndex, and the body reads the row number
        // from that variable. The loop test uses the Java local, so changing variables.nIndex
        // inside the body would not change how many passes run.
        lucee.runtime.type.ref.VariableReference _nIndex=lucee.runtime.interpreter.VariableInterpreter.getVariableReference(context,"nIndex");
        _nIndex.set(nIndex);
        while(down?nIndex>=to:nIndex<=to){
          // Runs once per row of qryFields, in SortOrder, with nIndex as the row number.
          context.write("\r\n\t");

          // skip system fields
          if(lucee.runtime.op.Operator.compare(context.get(context.getCollection(context.us().getCollection(keys[5]),keys[14]),lucee.runtime.type.KeyImpl.init(lucee.runtime.op.Caster.toString(context.us().get(keys[15])))),1D)!=0){
            // Reached only for rows whose SystemField is not 1; a null SystemField from the LEFT
            // JOIN also takes this path.
            context.write("\r\n\t\t");

            // Each branch reads FieldTypeID from row nIndex, looking the row up by the string form
            // of nIndex. The branch decides which extra columns the field gets.
            if(lucee.runtime.op.Operator.compare(context.get(context.getCollection(context.us().getCollection(keys[5]),keys[9]),lucee.runtime.type.KeyImpl.init(lucee.runtime.op.Caster.toString(context.us().get(keys[15])))),1D)==0){
              context.write("\r\n\t\t\t\r\n\t\t\t");

              // Type ID 1 gets an integer column named FIELD followed by the FieldID. For example,
              // FieldID 42 gives FIELD42.
              context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"FIELD".concat(lucee.runtime.op.Caster.toString(context.get(context.getCollection(context.us().getCollection(keys[5]),keys[7]),lucee.runtime.type.KeyImpl.init(lucee.runtime.op.Caster.toString(context.us().get(keys[15])))))),"integer",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
              context.write("\r\n\t\t\t");

              // Type ID 1 also gets a varchar companion with the suffix Value, for example
              // FIELD42Value, so this type adds two columns.
              context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"FIELD".concat(lucee.runtime.op.Caster.toString(context.get(context.getCollection(context.us().getCollection(keys[5]),keys[7]),lucee.runtime.type.KeyImpl.init(lucee.runtime.op.Caster.toString(context.us().get(keys[15])))))).concat("Value"),"varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
              context.write("\r\n\t\t");
            }
            else if(lucee.runtime.op.Operator.compare(context.get(context.getCollection(context.us().getCollection(keys[5]),keys[9]),lucee.runtime.type.KeyImpl.init(lucee.runtime.op.Caster.toString(context.us().get(keys[15])))),7D)==0){
              context.write("\r\n\t\t\t\r\n\t\t\t");

              // Type ID 7 starts with the same integer FIELD<FieldID> column as type 1.
              context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"FIELD".concat(lucee.runtime.op.Caster.toString(context.get(context.getCollection(context.us().getCollection(keys[5]),keys[7]),lucee.runtime.type.KeyImpl.init(lucee.runtime.op.Caster.toString(context.us().get(keys[15])))))),"integer",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
              context.write("\r\n\t\t\t");

              // The second type-7 column adds the suffix LinkText, for example FIELD42LinkText, as
              // varchar.
              context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"FIELD".concat(lucee.runtime.op.Caster.toString(context.get(context.getCollection(context.us().getCollection(keys[5]),keys[7]),lucee.runtime.type.KeyImpl.init(lucee.runtime.op.Caster.toString(context.us().get(keys[15])))))).concat("LinkText"),"varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
              context.write("\r\n\t\t\t");

              // The third type-7 column adds the suffix LinkAddress, so FieldID 42 of type 7
              // yields FIELD42, FIELD42LinkText and FIELD42LinkAddress.
              context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"FIELD".concat(lucee.runtime.op.Caster.toString(context.get(context.getCollection(context.us().getCollection(keys[5]),keys[7]),lucee.runtime.type.KeyImpl.init(lucee.runtime.op.Caster.toString(context.us().get(keys[15])))))).concat("LinkAddress"),"varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
              context.write("\r\n\t\t\t\r\n\t\t");
            }
            else if(lucee.runtime.op.Operator.compare(context.get(context.getCollection(context.us().getCollection(keys[5]),keys[9]),lucee.runtime.type.KeyImpl.init(lucee.runtime.op.Caster.toString(context.us().get(keys[15])))),14D)==0){
              context.write("\r\n\t\t\t");

              // Type ID 14 gets only the integer FIELD<FieldID> column, with no companion columns.
              context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"FIELD".concat(lucee.runtime.op.Caster.toString(context.get(context.getCollection(context.us().getCollection(keys[5]),keys[7]),lucee.runtime.type.KeyImpl.init(lucee.runtime.op.Caster.toString(context.us().get(keys[15])))))),"integer",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
              context.write("\r\n\t\t\t\r\n\t\t");
            }
            else{
              context.write("\r\n\t\t\t\r\n\t\t\t");

              // Any other type ID gets a single varchar FIELD<FieldID> column, so an unknown type
              // still produces one column.
              context.us().set(keys[13],lucee.runtime.op.Caster.toRef(lucee.runtime.functions.query.QueryAddColumn.call(context ,lucee.runtime.op.Caster.toQuery(context.us().get(keys[11])),"FIELD".concat(lucee.runtime.op.Caster.toString(context.get(context.getCollection(context.us().getCollection(keys[5]),keys[7]),lucee.runtime.type.KeyImpl.init(lucee.runtime.op.Caster.toString(context.us().get(keys[15])))))),"varchar",lucee.runtime.functions.arrays.ArrayNew.call(context ,lucee.runtime.op.Caster.toDouble(1),"",lucee.runtime.op.Caster.toBooleanValue("false")))));
              context.write("\r\n\t\t");
            }
            context.write("\r\n\t");
          }
          context.write("\r\n");

          // Increments the local counter and the variable together. After the loop,
          // variables.nIndex is one past the record count; for example, 3 rows leave it at 4.
          _nIndex.set(nIndex+=step);
        }
      }
    }
    // All results are now in variables: getItem has ten rows with the fixed columns and the
    // per-field columns.
    context.write("\r\n");
    }finally{
      // Closes the outer output block opened at the start of call.
      context.outputEnd();
    }
    // The page produces no return value; callers read qryFields, getItem and the lists by name.
    return null;
    }
    /**
     * Always returns null, because the page defines no functions that could be called by index.
     */
    public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf, int udfIndex) throws Throwable{
      return null;
    }
    /**
     * Left empty, because the page starts no threads.
     */
    public final void threadCall(lucee.runtime.PageContext pageContext, int index) throws Throwable{
      
    }
    /**
     * Returns the default it was given unchanged, because there are no function parameters with
     * their own defaults.
     */
    public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int paramIndex, Object defaultValue){
      return defaultValue;
    }
    /**
     * Fills keys in the order call indexes them: 0 is DSN, 5 is QRYFIELDS, 11 is GETITEM, 13 is
     * NCOL and 15 is NINDEX. Inserting or removing an entry shifts every later index that call
     * uses.
     */
    private final void initKeys(){
      keys=new lucee.runtime.type.Collection.Key[]{
      lucee.runtime.type.KeyImpl.intern("DSN"),
      lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"),
      lucee.runtime.type.KeyImpl.intern("MENUID"),
      lucee.runtime.type.KeyImpl.intern("CATEGORYID"),
      lucee.runtime.type.KeyImpl.intern("QRYINPUTFIELDS"),
      lucee.runtime.type.KeyImpl.intern("QRYFIELDS"),
      lucee.runtime.type.KeyImpl.intern("LSTINPUTFIELDIDS"),
      lucee.runtime.type.KeyImpl.intern("FIELDID"),
      lucee.runtime.type.KeyImpl.intern("LSTFIELDTYPEIDS"),
      lucee.runtime.type.KeyImpl.intern("FIELDTYPEID"),
      lucee.runtime.type.KeyImpl.intern("LSTFIELDLABELS"),
      lucee.runtime.type.KeyImpl.intern("GETITEM"),
      lucee.runtime.type.KeyImpl.intern("NROW"),
      lucee.runtime.type.KeyImpl.intern("NCOL"),
      lucee.runtime.type.KeyImpl.intern("SYSTEMFIELD"),
      lucee.runtime.type.KeyImpl.intern("NINDEX")};
    }
  }
