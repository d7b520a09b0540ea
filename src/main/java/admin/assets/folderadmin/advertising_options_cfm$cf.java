/*
 * Renders the folder-admin page for choosing which folders allow advertised content and, for
 * administrators or asset owners, the sitewide thumbnail and archiving options. The call method
 * first runs qryAdvertising against the table named in qryAppProperties.TABLENAME2. It folds the
 * CategoryID of every row whose Advertise column is "yes" into a comma list. That list goes to a
 * folder-tree custom tag so those folders start checked. The page emits one POST form whose save
 * buttons run saveAdvertising. That script copies the tree's selection into hidden fields before
 * submitting. Page-level variables (nUniqueID, sLink, listPreselectFolders) are set before the
 * markup that reads them, so statement order carries meaning.
 */
package admin.assets.folderadmin;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class advertising_options_cfm$cf extends PageImpl {

  /**
   * Import definitions held by the page; the constructor sets it to an empty array, and
   * getImportDefintions also returns a new empty array.
   */
  private final ImportDefintion[] imports;

  /**
   * Interned scope and attribute keys addressed by index throughout call; the index of each name
   * is its position in initKeys.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;


    /**
     * initKeys must run here, before call can be invoked, because every variable read or write in
     * call indexes into keys.
     */
    public advertising_options_cfm$cf(PageSource source) {
        super();
        initKeys();
        imports=new ImportDefintion[0];
        // The page declares no user-defined functions, so the UDF table is empty and the udfCall,
        // threadCall and udfDefaultValue hooks below have nothing to dispatch to.
        udfs=new UDFProperties[0];
        setPageSource(source);
    }
  
	/**
	 * These accessors return fixed values describing the source this page was built from; they
	 * carry no logic of their own.
	 */
	public final long getVersion() {return -3667992527742311643L;}
  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
  public final long getSourceLastModified(){return 1619104204200L;}
  public final long getSourceLength(){ return 6182L;}
  public final long getCompileTime(){return 1625846876483L;}

  public final int getHash(){return 2007107633;}


  /**
   * Writes the whole page to the response in document order and always returns null. Each tag is
   * taken from the context's pool with use and handed back with reuse in a finally block, so an
   * exception or abort still returns it.
   */
  public final Object call(PageContext pageContext) throws Throwable {
    PageContextImpl pci=(PageContextImpl) pageContext;
    pageContext.write("\r\n");
    // Registers the devtools prefix for the taglib path below, which the later devtools: tags
    // depend on; it must run before any of them.
    ImportTag cfImport = (ImportTag) pci.use( "lucee.runtime.tag.ImportTag", "cfimport", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options.cfm:15" );
    try {
      cfImport.setTaglib( "../../../garvanix/devtools" );
      cfImport.setPrefix( "devtools" );
      cfImport.doStartTag();
      // A doEndTag result of 5 (SKIP_PAGE in the JSP tag contract) stops the rest of the page by
      // throwing Abort.
      if( cfImport.doEndTag() == 5 ) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse( cfImport );
    }
    pageContext.write("\r\n\r\n");
    // Opens an output block; its matching outputEnd is in the outermost finally so the nesting
    // stays balanced even when rendering throws.
    pageContext.outputStart();
try {
    pageContext.write("\r\n");
    // nUniqueID is fixed at 11 and later joined with nMenuID to name the script functions and
    // arrays, and it is also passed to the folder tree tag.
    pageContext.us().set( keys[ 0 ]  , ConstantsDouble._11 );
    pageContext.write("\r\n");
    pageContext.outputStart();
try {
    Query cfQuery = ( Query ) pci.use( "lucee.runtime.tag.Query", "cfquery", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options.cfm:19" );
    try {
      cfQuery.hasBody( true );
			cfQuery.setName( "qryAdvertising" );
			// The datasource is the DSN entry of application.config; a missing config struct or
			// key fails here before any SQL runs.
			cfQuery.setDatasource( ( Object ) ( pageContext.get( pageContext.applicationScope().get( KeyConstants._CONFIG), keys[ 1 ]  ) ) );
			int queryStart = cfQuery.doStartTag();
			// A start result of 0 means the tag skips its body; any other value means the SQL text
			// below is written into the tag's body buffer.
			if( queryStart != 0 ) {
			pageContext.initBody( cfQuery, queryStart );
			try {
    // The body is written again for as long as doAfterBody returns 2 (EVAL_BODY_AGAIN); a query
    // body normally runs once.
    do {
    pageContext.write("\r\n\tSELECT \tCategoryID, Advertise\r\n    FROM \t");
    // The table name is read from qryAppProperties.TABLENAME2 and written with writePSQ rather
    // than plain write.
    pageContext.writePSQ(Caster.toString( ( Object ) ( pageContext.get( pageContext.us().getCollection(keys[2]), keys[3]  ) ) ));
    pageContext.write("\r\n");
  } while (cfQuery.doAfterBody() == 2);
} catch (Throwable t) {
cfQuery.doCatch(t);
} finally {
// A start of 1 (EVAL_BODY_INCLUDE) writes straight to the page without pushing a buffer, so only
// other start values pop one.
if( queryStart != 1 ) pageContext.popBody();
cfQuery.doFinally();
}
}
      if( cfQuery.doEndTag() == 5 ) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse( cfQuery );
    }
}
finally {
pageContext.outputEnd();}
    // The archive-days check only fires when that text field exists, which happens only when the
    // archiving block further down is rendered.
    pageContext.write("\r\n<script>\r\n\tfunction saveAdvertising(){\r\n\t\tif($('#txt_advertiseArchiveDays').length){\r\n\t\t\tif($.trim($('#txt_advertiseArchiveDays').val()) == '' || isNaN(parseInt($('#txt_advertiseArchiveDays').val()))){\r\n\t\t\t\talert('You must enter a numeric value for What\\'s New archiving.');\r\n\t\t\t\t$('#txt_advertiseArchiveDays').val('').focus();\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tdocument.getElementById('CategoryList').value = getSelectedCategories_");
    // The called function and the array read below are both suffixed with nMenuID and nUniqueID,
    // the same two values given to the folder tree tag. For example, nMenuID 4 and nUniqueID 11
    // give getSelectedCategories_4_11 and aCP_4_11.
    pageContext.write(Caster.toString( pageContext.us().get( keys[ 4 ]  ) ));
		pageContext.write("_");
		pageContext.write(Caster.toString( pageContext.us().get( keys[ 0 ]  ) ));
		pageContext.write("();\r\n\t\tdocument.getElementById('listAllFolders').value = aCP_");
		pageContext.write(Caster.toString( pageContext.us().get( keys[ 4 ]  ) ));
		pageContext.write("_");
		pageContext.write(Caster.toString( pageContext.us().get( keys[ 0 ]  ) ));
		pageContext.write(".join(\",\");\r\n\t\tdocument.getElementById('frmMain').submit();\r\n\t}\r\n</script>\r\n\r\n");
    // sLink holds the submit target at this point; the form tag reads it before it is reassigned
    // further down.
    pageContext.us().set( keys[ 5 ]  , "folders_advertising_options_submit.cfm?menuID=".concat(Caster.toString(  pageContext.us().get( keys[ 4 ]  ) )));
    pageContext.write("\r\n\r\n");
    // Starts empty so that, when the query returns no rows, the tree receives an empty preselect
    // list.
    pageContext.us().set( keys[ 6 ]  , "" );
    pageContext.write("\r\n");
lucee.runtime.type.Query qry = pageContext.getQuery( "qryAdvertising" );
int _pcid=pageContext.getId();
    // The query's current row is saved here and restored in the finally block, so a later reader
    // of qryAdvertising sees the row it had before the loop.
    int row = qry.getCurrentrow( _pcid );
// With zero records the loop and its cleanup are skipped entirely and listPreselectFolders stays
// empty.
if( qry.getRecordcount() > 0 ) {
NumberIterator it = NumberIterator.load( 1, qry.getRecordcount() );
// Pushing the query onto the undefined scope lets its columns resolve while looping; removeQuery
// in the finally block pops it again.
pageContext.us().addQuery( qry );
int current=0;
try {
    // collect the ids of all categories that are currently advertised
    while ( it.isValid( current+1 ) && qry.go( it.current(), _pcid ) ) {
    current=it.current();
    pageContext.write("\r\n    ");
    // Only rows whose Advertise value compares equal to "yes" contribute. For rows (3, yes), (5,
    // no), (8, yes) the list becomes "3,8".
    if( ( Operator.compare( ( Object ) ( pageContext.get( pageContext.us().getCollection(keys[7]) , keys[8]  ) ), "yes" ) ==0 )) {
    pageContext.write("\r\n\t\t");
    // ListAppend returns the list with the CategoryID added after a comma, or the bare ID when the
    // list is still empty.
    pageContext.us().set( keys[ 6 ]  , ListAppend.call(pageContext,  Caster.toString( pageContext.us().get( keys[ 6 ]  ) ) , Caster.toString( pageContext.get( pageContext.us().getCollection(keys[7]) , keys[9]  ) ) ));
    pageContext.write("\r\n    ");
  }
  pageContext.write("\r\n");
}
}
finally {
// Restoring the row, popping the query and releasing the pooled iterator happen even if a row's
// rendering throws.
qry.go(row,_pcid);
pageContext.us().removeQuery();
NumberIterator.release( it );
}
  }
pageContext.write("\r\n\r\n<FORM name=\"frmMain\" id=\"frmMain\" action=\"");
pageContext.write(Caster.toString( pageContext.us().get( keys[ 5 ]  ) ));
pageContext.write("\" method=\"post\" class=\"normalPadding\" enctype=\"multipart/form-data\">\r\n\t<input type=\"hidden\" name=\"CategoryList\" id=\"CategoryList\" value=\"\">\r\n\t<input type=\"hidden\" name=\"listAllFolders\" id=\"listAllFolders\" value=\"\">\r\n\t\r\n\t\r\n        ");
    // Invokes the rounded_box custom tag through the devtools prefix; __custom_tag_path tells it
    // where that tag library lives.
    CFImportTag cfImport2 = ( CFImportTag ) pci.use( "lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options.cfm:53" );
    try {
			cfImport2.setAppendix( "rounded_box" );
			cfImport2.hasBody( true );
			cfImport2.setDynamicAttribute( ( String ) null, keys[ 10 ]  , "../../../garvanix/devtools" );
			int start2 = cfImport2.doStartTag();
			if( start2 != 0 ) {
			pageContext.initBody( cfImport2, start2 );
			try {
    do {
    pageContext.write("\r\n            ");
    CFImportTag cfImport3 = ( CFImportTag ) pci.use( "lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options.cfm:54" );
    try {
			cfImport3.setAppendix( "rounded_box_header" );
			cfImport3.hasBody( true );
			cfImport3.setDynamicAttribute( ( String ) null, keys[ 10 ]  , "../../../garvanix/devtools" );
			int start3 = cfImport3.doStartTag();
			if( start3 != 0 ) {
			pageContext.initBody( cfImport3, start3 );
			try {
    do {
    pageContext.write("\r\n            \tAdvertising Options\r\n           \t");
  } while (cfImport3.doAfterBody() == 2);
} catch (Throwable t) {
cfImport3.doCatch(t);
} finally {
if( start3 != 1 ) pageContext.popBody();
cfImport3.doFinally();
}
}
      if( cfImport3.doEndTag() == 5 ) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse( cfImport3 );
    }
    // Explanatory text written inside the first box after its header tag has finished.
    pageContext.write("\r\n            <div class=\"heavyPadding\">\r\n                <p>Advertising an item means it will appear in a \u2018What\u2019s New Feed\u2019 widget, which shows advertised items from across the site. </p> \r\n                <p>Advertising is an option available to content publishers when adding or updating an item. The advertising option is enabled/disabled at \r\n\t\t\t\t\tthe folder level, and can also be set as the default so that all newly-created content will be advertised.</p>\r\n            </div>\r\n        ");
  } while (cfImport2.doAfterBody() == 2);
} catch (Throwable t) {
cfImport2.doCatch(t);
} finally {
if( start2 != 1 ) pageContext.popBody();
cfImport2.doFinally();
}
}
      if( cfImport2.doEndTag() == 5 ) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse( cfImport2 );
    }
    pageContext.write("\r\n\t\t\r\n\t\t");
    CFImportTag cfImport4 = ( CFImportTag ) pci.use( "lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options.cfm:64" );
    try {
			cfImport4.setAppendix( "rounded_box" );
			cfImport4.hasBody( true );
			cfImport4.setDynamicAttribute( ( String ) null, keys[ 10 ]  , "../../../garvanix/devtools" );
			// scontainer and sclass pass the wrapper element name and CSS class to the box tag;
			// the sitewide box below repeats the same settings.
			cfImport4.setDynamicAttribute( ( String ) null, keys[ 11 ]  , "fieldset" );
			cfImport4.setDynamicAttribute( ( String ) null, keys[ 12 ]  , "topMarginHeavy" );
			int start4 = cfImport4.doStartTag();
			if( start4 != 0 ) {
			pageContext.initBody( cfImport4, start4 );
			try {
    do {
    pageContext.write("\r\n\t\t\t");
    CFImportTag cfImport5 = ( CFImportTag ) pci.use( "lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options.cfm:65" );
    try {
			cfImport5.setAppendix( "rounded_box_header" );
			cfImport5.hasBody( true );
			cfImport5.setDynamicAttribute( ( String ) null, keys[ 10 ]  , "../../../garvanix/devtools" );
			int start5 = cfImport5.doStartTag();
			if( start5 != 0 ) {
			pageContext.initBody( cfImport5, start5 );
			try {
    do {
    pageContext.write("\t\r\n\t\t\t\t<legend>Enable Folder Advertising</legend>\r\n\t\t\t\t<input type=\"button\" value=\"save\" class=\"button\" onclick=\"saveAdvertising()\"/>\t\r\n\t\t\t");
  } while (cfImport5.doAfterBody() == 2);
} catch (Throwable t) {
cfImport5.doCatch(t);
} finally {
if( start5 != 1 ) pageContext.popBody();
cfImport5.doFinally();
}
}
      if( cfImport5.doEndTag() == 5 ) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse( cfImport5 );
    }
    pageContext.write("\t        \r\n\t\t\t<div class=\"heavyPadding\">\t\t\t\t\t\t\r\n\t\t\t\t<h6>Allow publishers to advertise content</h6>\r\n\t\t\t\t");
    // sLink now becomes the folder list address; the tree tag gets it plus "&CategoryId=", so
    // nMenuID 4 yields folders_list.cfm?MenuID=4&CategoryId=.
    pageContext.us().set( keys[ 5 ]  , "folders_list.cfm?MenuID=".concat(Caster.toString(  pageContext.us().get( keys[ 4 ]  ) )));
    pageContext.write("\r\n\t\t\t\t<div class=\"lightPadding\">\r\n\t\t\t\t\t");
    CFImportTag cfImport6 = ( CFImportTag ) pci.use( "lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options.cfm:73" );
    try {
			cfImport6.setAppendix( "folder_tree_ajax_xml" );
			cfImport6.hasBody( true );
			cfImport6.setDynamicAttribute( ( String ) null, keys[ 10 ]  , "../../../garvanix/devtools" );
			cfImport6.setDynamicAttribute( ( String ) null, keys[ 13 ]  , pageContext.us().get( keys[ 4 ]  ) );
			cfImport6.setDynamicAttribute( ( String ) null, keys[ 14 ]  , pageContext.us().get( keys[ 0 ]  ) );
			// Both table names come from qryAppProperties, TABLENAME1 for stablename1 and
			// TABLENAME2 for stablename2; the latter is the same table the advertising query
			// reads.
			cfImport6.setDynamicAttribute( ( String ) null, keys[ 15 ]  , ( Object ) ( pageContext.get( pageContext.us().getCollection(keys[2]), keys[16]  ) ) );
			cfImport6.setDynamicAttribute( ( String ) null, keys[ 17 ]  , ( Object ) ( pageContext.get( pageContext.us().getCollection(keys[2]), keys[3]  ) ) );
			cfImport6.setDynamicAttribute( ( String ) null, keys[ 18 ]  , Caster.toString( pageContext.us().get( keys[ 5 ]  ) ).concat("&CategoryId=") );
			cfImport6.setDynamicAttribute( ( String ) null, keys[ 19 ]  , "chk_folder" );
			cfImport6.setDynamicAttribute( ( String ) null, keys[ 20 ]  , "true" );
			// The comma list built from the query loop is what makes previously advertised folders
			// appear checked in the tree.
			cfImport6.setDynamicAttribute( ( String ) null, keys[ 21 ]  , pageContext.us().get( keys[ 6 ]  ) );
			cfImport6.setDynamicAttribute( ( String ) null, keys[ 22 ]  , "adminFolderTree" );
			cfImport6.setDynamicAttribute( ( String ) null, keys[ 23 ]  , "2" );
			cfImport6.setDynamicAttribute( ( String ) null, keys[ 24 ]  , "100%" );
			int start6 = cfImport6.doStartTag();
			if( start6 != 0 ) {
			pageContext.initBody( cfImport6, start6 );
			try {
    // The tree tag has no body content, so doAfterBody is only polled until it stops asking for
    // another pass.
    while (cfImport6.doAfterBody() == 2) {
    }
} catch (Throwable t) {
cfImport6.doCatch(t);
} finally {
if( start6 != 1 ) pageContext.popBody();
cfImport6.doFinally();
}
}
      if( cfImport6.doEndTag() == 5 ) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse( cfImport6 );
    }
    pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t");
  } while (cfImport4.doAfterBody() == 2);
} catch (Throwable t) {
cfImport4.doCatch(t);
} finally {
if( start4 != 1 ) pageContext.popBody();
cfImport4.doFinally();
}
}
      if( cfImport4.doEndTag() == 5 ) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse( cfImport4 );
    }
    pageContext.write("\t\t\r\n\r\n\t\r\n\t  \r\n\t");
    // sitewide options are only shown to administrators and asset owners
    if( ( ( Caster.toBooleanValue( pageContext.get( pageContext.sessionScope().get( KeyConstants._USER), keys[ 25 ]  ) ) || Caster.toBooleanValue( pageContext.us().get( keys[ 26 ]  ) ))  )) {
    pageContext.write("      \r\n\t\t\r\n        ");
    // This block opens only when session.user.ADMINISTRATOR or bAssetOwner casts to true;
    // otherwise the form closes right after the folder tree.
    CFImportTag cfImport7 = ( CFImportTag ) pci.use( "lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options.cfm:93" );
    try {
			cfImport7.setAppendix( "rounded_box" );
			cfImport7.hasBody( true );
			cfImport7.setDynamicAttribute( ( String ) null, keys[ 10 ]  , "../../../garvanix/devtools" );
			cfImport7.setDynamicAttribute( ( String ) null, keys[ 11 ]  , "fieldset" );
			cfImport7.setDynamicAttribute( ( String ) null, keys[ 12 ]  , "topMarginHeavy" );
			int start7 = cfImport7.doStartTag();
			if( start7 != 0 ) {
			pageContext.initBody( cfImport7, start7 );
			try {
    do {
    pageContext.write("\r\n\t\t\t");
    CFImportTag cfImport8 = ( CFImportTag ) pci.use( "lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options.cfm:94" );
    try {
			cfImport8.setAppendix( "rounded_box_header" );
			cfImport8.hasBody( true );
			cfImport8.setDynamicAttribute( ( String ) null, keys[ 10 ]  , "../../../garvanix/devtools" );
			int start8 = cfImport8.doStartTag();
			if( start8 != 0 ) {
			pageContext.initBody( cfImport8, start8 );
			try {
    do {
    pageContext.write("\t\r\n\t\t\t\t<legend>Sitewide Advertising Options</legend>\r\n\t\t\t\t<input type=\"button\" value=\"save\" class=\"button\" onclick=\"saveAdvertising()\">\r\n\t\t\t");
  } while (cfImport8.doAfterBody() == 2);
} catch (Throwable t) {
cfImport8.doCatch(t);
} finally {
if( start8 != 1 ) pageContext.popBody();
cfImport8.doFinally();
}
}
      if( cfImport8.doEndTag() == 5 ) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse( cfImport8 );
    }
    pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t\t<div class=\"clearfix\" style=\"padding: 12px 12px 0;\">\r\n\t\t\t\t<div class=\"bottomMarginNormal\">\r\n\t\t\t\t\t<h6>");
    // The heading label comes from the MENUNAME column of qryWhatsNew_Name and is reused in the
    // archiving texts below.
    pageContext.write(Caster.toString( ( Object ) ( pageContext.get( pageContext.us().getCollection(keys[27]), keys[28]  ) ) ));
    pageContext.write(" Default Thumbnail Graphic</h6>\r\n\t\t\t\t\t<label class=\"topMarginNormal\">\r\n\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_advertiseDefaultNow\" ");
    // The checkbox starts ticked when qryAppProperties.ADVERTISEDEFAULTNOW casts to true.
    if( Caster.toBooleanValue( pageContext.get( pageContext.us().getCollection(keys[2]), keys[29]  ) )) {
      pageContext.write("checked=\"checked\"");
    }
    pageContext.write("> \r\n\t\t\t\t\t\tDefault to \"Advertise Now\"\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"col-1-2\">\t\t\t\t\t\t\r\n\t\t\t\t\t<input type=\"file\" class=\"content\" name=\"file_default_thumbnail\" size=\"30\"> \r\n\t\t\t\t\t");
    // The current graphic and its Remove checkbox are shown only when ADVERTISEGRAPHIC has a
    // nonzero length; an empty value shows just the upload field.
    if( Caster.toBooleanValue(Len.call(pageContext,  pageContext.get( pageContext.us().getCollection(keys[2]), keys[30]  ) ))) {
    pageContext.write("\t\t\t\t\r\n\t\t\t\t\t\t<img src=\"../../graphics/thumbnails/");
    pageContext.write(Caster.toString( ( Object ) ( pageContext.get( pageContext.us().getCollection(keys[2]), keys[30]  ) ) ));
    pageContext.write("\" height=\"");
    // Height and width are fetched by calling readSetting on
    // application.config.APPSETTINGSREPOSITORY with the setting names WNThumbnailHeight and
    // WNThumbnailWidth.
    pageContext.write(Caster.toString( ( Object ) ( pageContext.getFunction( pageContext.getCollection( pageContext.applicationScope().get( KeyConstants._CONFIG), keys[ 31 ]  ), keys[ 32 ], new Object[] { "WNThumbnailHeight" }   ) ) ));
    pageContext.write("\" width=\"");
    pageContext.write(Caster.toString( ( Object ) ( pageContext.getFunction( pageContext.getCollection( pageContext.applicationScope().get( KeyConstants._CONFIG), keys[ 31 ]  ), keys[ 32 ], new Object[] { "WNThumbnailWidth" }   ) ) ));
    pageContext.write("\">\r\n\t\t\t\t\t\t&nbsp;\t\r\n\t\t\t\t\t\t<label>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_removethumb\">\r\n\t\t\t\t\t\t\tRemove\t\t\t\t\r\n\t\t\t\t\t\t</label>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
  }
  pageContext.write("\r\n\t\t\t\t\t<p class=\"info\">\r\n\t\t\t\t\t\tIf uploaded, the default thumbnail will display beside all items advertised\r\n\t\t\t\t\t</p>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"col-1-2\">\r\n\t\t\t\t\t<label>\t\r\n\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_allow_userthumbnails\" value=\"yes\"");
    // Ticks the user-thumbnail option when ADVERTISETHUMBNAIL casts to true.
    if( Caster.toBooleanValue( pageContext.get( pageContext.us().getCollection(keys[2]), keys[33]  ) )) {
      pageContext.write(" checked");
    }
    pageContext.write(">\r\n\t\t\t\t\t\tAllow users to upload their own thumbnails when publishing\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t<p class=\"info\">\r\n\t\t\t\t\t\tIf selected, the user-defined thumbnail will override the default\t\r\n\t\t\t\t\t</p>\t\t\t\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
    // The archiving field is rendered only when qryAppProperties.CLONEDMENUID equals 31 or 7; for
    // any other value the script's archive-days check is skipped because the field is absent.
    if( (( ( ( Operator.compare( ( Object ) (pageContext.get( pageContext.us().getCollection(keys[2]) , keys[34]  )) , 31.0 )==0 )) || ( ( ( Operator.compare( ( Object ) (pageContext.get( pageContext.us().getCollection(keys[2]) , keys[34]  )) , 7.0 )==0 )))     ))) {
     pageContext.write(" \r\n\t\t\t\t<div style=\"padding: 0 12px 12px;\">\r\n\t\t\t\t\t<h6>");
    pageContext.write(Caster.toString( ( Object ) ( pageContext.get( pageContext.us().getCollection(keys[27]), keys[28]  ) ) ));
    pageContext.write(" Archiving</h6>\r\n\t\t\t\t\t<label>\r\n\t\t\t\t\t\tMove into ");
    pageContext.write(Caster.toString( ( Object ) ( pageContext.get( pageContext.us().getCollection(keys[27]), keys[28]  ) ) ));
    pageContext.write(" archives after\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input type=\"text\" id=\"txt_advertiseArchiveDays\" name=\"txt_advertiseArchiveDays\" value=\"");
    // Pre-fills the day count from ADVERTISEARCHIVEDAYS, which saveAdvertising later requires to
    // parse as a number.
    pageContext.write(Caster.toString( ( Object ) ( pageContext.get( pageContext.us().getCollection(keys[2]), keys[35]  ) ) ));
    pageContext.write("\" size=\"3\"> days\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t<p class=\"info\">\r\n\t\t\t\t\t\tMore <a href=\"../SiteSettings/home_whats_new.cfm?tabidx=1\">");
    pageContext.write(Caster.toString( ( Object ) ( pageContext.get( pageContext.us().getCollection(keys[27]), keys[28]  ) ) ));
    pageContext.write(" properties</a>\r\n\t\t\t\t\t</p>\r\n\t\t\t\t</div>\r\n\t\t\t");
  }
  pageContext.write("\r\n\t\t");
  } while (cfImport7.doAfterBody() == 2);
} catch (Throwable t) {
cfImport7.doCatch(t);
} finally {
if( start7 != 1 ) pageContext.popBody();
cfImport7.doFinally();
}
}
      if( cfImport7.doEndTag() == 5 ) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse( cfImport7 );
    }
    pageContext.write("\r\n\t");
  }
  pageContext.write("\r\n</FORM>\r\n\r\n");
}
finally {
// Closes the output block opened at the start of the body, whether the page completed or threw.
pageContext.outputEnd();}
  pageContext.write(" ");
 return null;
}
	public final Object udfCall(PageContext pageContext,UDF udf, int index) throws Throwable{ return null;}
public final void threadCall(PageContext pageContext, int index) throws Throwable{}
	public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex,Object defaultValue){return defaultValue;}
	/**
	 * Builds the key table once per page instance; call indexes into it by position, so inserting
	 * or reordering names shifts every index used above.
	 */
	private final void initKeys() {
		keys=new Collection.Key[] {
KeyImpl.intern("NUNIQUEID") ,
KeyImpl.intern("DSN") ,
KeyImpl.intern("QRYAPPPROPERTIES") ,
KeyImpl.intern("TABLENAME2") ,
KeyImpl.intern("NMENUID") ,
KeyImpl.intern("SLINK") ,
KeyImpl.intern("LISTPRESELECTFOLDERS") ,
KeyImpl.intern("QRYADVERTISING") ,
KeyImpl.intern("ADVERTISE") ,
KeyImpl.intern("CATEGORYID") ,
KeyImpl.intern("__custom_tag_path") ,
KeyImpl.intern("scontainer") ,
KeyImpl.intern("sclass") ,
KeyImpl.intern("nmenuid") ,
KeyImpl.intern("nuniqueid") ,
KeyImpl.intern("stablename1") ,
KeyImpl.intern("TABLENAME1") ,
KeyImpl.intern("stablename2") ,
KeyImpl.intern("sfolderlink") ,
KeyImpl.intern("scheckbox") ,
KeyImpl.intern("bshowsecured") ,
KeyImpl.intern("spreselectlist") ,
KeyImpl.intern("streeclasscontainer") ,
KeyImpl.intern("nnofoldersmessage") ,
KeyImpl.intern("nwindowwidth") ,
KeyImpl.intern("ADMINISTRATOR") ,
KeyImpl.intern("BASSETOWNER") ,
KeyImpl.intern("QRYWHATSNEW_NAME") ,
KeyImpl.intern("MENUNAME") ,
KeyImpl.intern("ADVERTISEDEFAULTNOW") ,
KeyImpl.intern("ADVERTISEGRAPHIC") ,
KeyImpl.intern("APPSETTINGSREPOSITORY") ,
KeyImpl.intern("readSetting") ,
KeyImpl.intern("ADVERTISETHUMBNAIL") ,
KeyImpl.intern("CLONEDMENUID") ,
KeyImpl.intern("ADVERTISEARCHIVEDAYS") };
}
}
