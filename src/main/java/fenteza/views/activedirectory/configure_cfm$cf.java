/*
 * Renders the Active Directory sync configuration page inside Lucee. A silent setup block first
 * reads the connection, the OU XML and the domain group list from the event, and sorts the OU XML
 * by name with one XSL stylesheet. It also keeps a second stylesheet that later turns the XML into
 * a nested radio-button tree. The visible part writes the steps view, an add-target panel, the
 * target list view and an advanced-settings form. A style and script block is then captured into
 * _head and appended to the page head. All work happens in call(), which indexes the key table
 * built in the constructor.
 */
package fenteza.views.activedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.xml.XmlTransform;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.HtmlHead;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Single page class whose only real work is call(); the user-defined function hooks below are
 * empty because the page declares no functions.
 */
public final class configure_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  /**
   * Interned variable and method names, looked up by position throughout call(), so their order in
   * initKeys() must not change without updating every keys[n] index.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * Builds the key table first, because call() reads keys by index and would fail on a null array.
   */
  public configure_cfm$cf(PageSource pageSource) {
    initKeys();
    this.imports = new ImportDefintion[0];
    // An empty UDF table matches udfCall() returning null: there are no page functions to dispatch
    // to.
    udfs = new UDFProperties[0];
    setPageSource(pageSource);
  }

  /**
   * The version, source and compile values below are fixed constants, and none of the page logic
   * in call() reads them.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  /**
   * Returns a new empty array on each call, so callers see no import definitions.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[]{};
  }

  public final long getSourceLastModified() {
    return 1619104217509L;
  }

  public final long getSourceLength() {
    return 11848L;
  }

  public final long getCompileTime() {
    return 1625846939430L;
  }

  public final int getHash() {
    return -1305332176;
  }

  /**
   * Runs the page top to bottom against the given context, which must be a PageContextImpl because
   * the cast is unchecked. Setup variables are set before any markup that reads them is written.
   * Every tag follows the same lifecycle: take a pooled instance with use(), set attributes, run
   * doStartTag/body/doAfterBody/doEndTag, and hand it back with reuse() in a finally.
   */
  public final Object call(PageContext parent) throws Throwable {
    PageContextImpl pageContext = (PageContextImpl)parent;
    // Everything up to the end of this cfsilent block runs only for its side effects on variables;
    // any text it writes is discarded.
    Silent silent = (Silent)pageContext.use("lucee.runtime.tag.Silent", "cfsilent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\configure.cfm:1");
    try {
      // Tag return values follow the JSP tag contract: 0 skips the body, 1 includes it directly
      // and 2 buffers it; doAfterBody returning 2 repeats the body, and doEndTag returning 5 stops
      // the page.
      int silentStart = silent.doStartTag();
      if(silentStart!=0) {
        pageContext.initBody(silent,silentStart);
        try {
          do {
            // Registers the devtools custom-tag library under the devtools prefix, which the
            // rounded_box tags later in the page are invoked through.
            ImportTag importTag = (ImportTag)pageContext.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\configure.cfm:2");
            try {
              importTag.setTaglib("../../../garvanix/devtools");
              importTag.setPrefix("devtools");
              importTag.doStartTag();
              // An end-tag result of 5 means the tag asked to skip the rest of the page, which is
              // carried out by throwing an Abort.
              if(importTag.doEndTag()==5)
                throw Abort.newInstance(0);
            }
            finally {
              // Returns the tag to the pool even when an Abort or other exception is thrown, so
              // pooled instances are not leaked.
              pageContext.reuse(importTag);
            }
            // Pulls the connection object out of the event collection by calling its getValue
            // method; later steps call getters on this object and fail if the event did not supply
            // it.
            pageContext.us().set(keys[0], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), keys[1], new Object[] {"connection"}));
            // OUXML starts as the raw value from the event; the sort transform below overwrites it
            // in place.
            pageContext.us().set(keys[2], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), keys[1], new Object[] {"OUXML"}));
            // Asks the connection for the domain groups; the result is looped as a query to build
            // the group filter options, so it must expose DISTINGUISHEDNAME and CN columns.
            pageContext.us().set(keys[3], pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[4], Constants.EMPTY_OBJECT_ARRAY));
            // Captures the stylesheet text into the OUXSLSort variable instead of writing it out;
            // the value is read back through keys[5], which matches because key lookups ignore
            // case.
            SaveContent sortContent = (SaveContent)pageContext.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\configure.cfm:6");
            try {
              sortContent.setVariable("OUXSLSort");
              int sortStart = sortContent.doStartTag();
              if(sortStart!=0) {
                pageContext.initBody(sortContent,sortStart);
                try {
                  do {
                    // The identity template copies every node and attribute but applies templates
                    // to children sorted by their name attribute, so sibling OUs named Sales and
                    // Admin come out as Admin then Sales at every depth.
                    pageContext.write("\r\n\t<xsl:stylesheet version=\"1.0\" \r\n    xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">\r\n    <xsl:output method=\"xml\" indent=\"yes\"/>\r\n\t    <xsl:template match=\"@* | node()\">\r\n\t        <xsl:copy>\r\n\t            <xsl:apply-templates select=\"@* | node()\">\r\n\t                <xsl:sort select=\"@name\" data-type=\"string\"/>\r\n\t            </xsl:apply-templates>\r\n\t        </xsl:copy>\r\n\t    </xsl:template>\r\n\t</xsl:stylesheet>\r\n\t");
                  }
                  while(sortContent.doAfterBody()==2);
                }
                catch(Throwable t) {
                  // Hands any exception from the body to the tag, which may rethrow it.
                  sortContent.doCatch(t);
                }
                finally {
                  // initBody pushes a buffered body only when the start value is not 1, so the pop
                  // is limited to that same case to keep the body stack balanced.
                  if(sortStart!=1) {
                    pageContext.popBody();
                  }
                  sortContent.doFinally();
                }
              }
              if(sortContent.doEndTag()==5)
                throw Abort.newInstance(0);
            }
            finally {
              pageContext.reuse(sortContent);
            }
            // The tree stylesheet is only stored here; it is applied later, when the OU list is
            // written inside the preview pane.
            SaveContent treeContent = (SaveContent)pageContext.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\configure.cfm:19");
            try {
              treeContent.setVariable("OUXSLTree");
              int treeStart = treeContent.doStartTag();
              if(treeStart!=0) {
                pageContext.initBody(treeContent,treeStart);
                try {
                  do {
                    // Each OU element becomes an li with a radio input named target whose value is
                    // the OU's distinguishedName and a label with its name. A nested ul is emitted
                    // only when the OU has OU children, giving the recursive tree that the script
                    // attaches to.
                    pageContext.write("\r\n\t<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">\r\n\t  <xsl:template match=\"OU\">\r\n\t    <li class=\"ou\"><input class=\"organizationalUnit\" type=\"radio\" name=\"target\" value=\"{distinguishedName}\">\r\n\t    \t<xsl:attribute name=\"value\">\r\n\t\t\t  <xsl:value-of select=\"@distinguishedName\"/>\r\n\t\t\t</xsl:attribute>\r\n\t\t\t</input>\r\n\t    \t<label><xsl:value-of select=\"@name\"/></label>\t    \t\r\n\t\t    <xsl:if test=\"OU\">\r\n\t\t      <ul>\r\n\t\t        <xsl:apply-templates />\r\n\t\t      </ul>\r\n\t\t    </xsl:if>\r\n\t\t</li>\r\n\t  </xsl:template>\r\n\t</xsl:stylesheet>\r\n\t");
                  }
                  while(treeContent.doAfterBody()==2);
                }
                catch(Throwable t) {
                  treeContent.doCatch(t);
                }
                finally {
                  if(treeStart!=1) {
                    pageContext.popBody();
                  }
                  treeContent.doFinally();
                }
              }
              if(treeContent.doEndTag()==5)
                throw Abort.newInstance(0);
            }
            finally {
              pageContext.reuse(treeContent);
            }
            // Sorts the OU XML with the stored sort stylesheet and stores the result back in
            // OUXML, so the tree transform later sees name-ordered siblings; this must run after
            // both savecontent blocks have filled their variables.
            pageContext.us().set(keys[2], XmlTransform.call(pageContext, pageContext.us().get(keys[2]), Caster.toString(pageContext.us().get(keys[5]))));
          }
          while(silent.doAfterBody()==2);
        }
        catch(Throwable t) {
          // The silent tag receives any exception from the setup steps and may rethrow it.
          silent.doCatch(t);
        }
        finally {
          if(silentStart!=1) {
            pageContext.popBody();
          }
          silent.doFinally();
        }
      }
      // The same end-tag check applies to the silent wrapper itself: a result of 5 aborts the page
      // before any visible output.
      if(silent.doEndTag()==5)
        throw Abort.newInstance(0);
    }finally {
      pageContext.reuse(silent);
    }
    // Visible output starts here.
    pageContext.write("\r\n");
    // outputStart and the outputEnd in the finally below bracket the output section, so the
    // pairing holds even when an exception leaves the block.
    pageContext.outputStart();
    
    try {
      pageContext.write("\r\n");
      // Writes the rendered steps view as a string ahead of the panels.
      pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us(), keys[6], new Object[] {"activedirectory/steps"})));
      pageContext.write("\r\n\r\n\t");
      // A devtools:rounded_box custom tag with a body, given the devtools tag path and a class
      // value; its body is the whole add-target panel.
      CFImportTag addTargetBox = (CFImportTag)pageContext.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\configure.cfm:42");
      try {
        addTargetBox.setAppendix("rounded_box");
        addTargetBox.hasBody(true);
        addTargetBox.setDynamicAttribute(null, keys[7], "../../../garvanix/devtools");
        addTargetBox.setDynamicAttribute(null, keys[8], " bottomMarginHeavy");
        // Depending on the start value, the body is either included directly or buffered for the
        // custom tag to wrap.
        int addTargetBoxStart = addTargetBox.doStartTag();
        if(addTargetBoxStart!=0) {
          pageContext.initBody(addTargetBox,addTargetBoxStart);
          try {
            do {
              pageContext.write("\r\n\t\t");
              // A nested rounded_box_header holds the Add Target button and the hidden start and
              // filter inputs that the script fills before posting.
              CFImportTag addTargetHeader = (CFImportTag)pageContext.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\configure.cfm:43");
              try {
                addTargetHeader.setAppendix("rounded_box_header");
                addTargetHeader.hasBody(true);
                addTargetHeader.setDynamicAttribute(null, keys[7], "../../../garvanix/devtools");
                int addTargetHeaderStart = addTargetHeader.doStartTag();
                if(addTargetHeaderStart!=0) {
                  pageContext.initBody(addTargetHeader,addTargetHeaderStart);
                  try {
                    do {
                      // The hidden start and filter inputs begin empty. The add-target click
                      // handler refuses to post until start holds the selected OU's value.
                      pageContext.write("\r\n\t\t\tAdd Target\r\n\t\t\t<input class=\"button\" type=\"button\" name=\"add_target\" id=\"add_target\" value=\"add target\" />\t\r\n\t\t\t<input type=\"hidden\" name=\"start\" id=\"start\" value=\"\" />\r\n\t\t\t<input type=\"hidden\" name=\"filter\" id=\"filter\" value=\"\" />\t\t\t\t\r\n\t\t");
                    }
                    while(addTargetHeader.doAfterBody()==2);
                  }
                  catch(Throwable t) {
                    addTargetHeader.doCatch(t);
                  }
                  finally {
                    if(addTargetHeaderStart!=1) {
                      pageContext.popBody();
                    }
                    addTargetHeader.doFinally();
                  }
                }
                if(addTargetHeader.doEndTag()==5)
                  throw Abort.newInstance(0);
              }
              finally {
                // The header tag is returned to the pool whatever happens inside it.
                pageContext.reuse(addTargetHeader);
              }
              // Static form markup: object-type radios default to employee, and the OU tree root
              // item opens here.
              pageContext.write("\r\n\r\n\t\t<div class=\"col-full clearFix\">\r\n\t\t\t<p style=\"margin-bottom: 0; margin-left: 1%;\">Choose an object type and organizational unit to set sync target. You can optionally filter target by group.</p>\r\n\t\t\r\n\t\t\t<div class=\"field\">\r\n\t\t\t\t<label for=\"type\"><strong>Object Type</strong></label>\r\n\t\t\t\t<div class=\"objectType\">\r\n\t\t\t\t\t<input class=\"targetType\" type=\"radio\" name=\"type\" value=\"employee\" required checked /> Employees\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"objectType\">\r\n\t\t\t\t\t<input class=\"targetType\" type=\"radio\" name=\"type\" value=\"login\" required /> Logins\r\n\t\t\t\t</div>\t\t\t\t\t\t\r\n\t\t\t\t<div class=\"objectType\">\r\n\t\t\t\t\t<input class=\"targetType\" type=\"radio\" name=\"type\" value=\"group\" required /> Groups\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div id=\"ouPreviewPane\">\r\n\t\t\t\t<div class=\"previewTitle alignMiddle\">\r\n\t\t\t\t\t<strong>Select Organizational Unit</strong>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"preview\">\r\n\t\t\t\t\t<ul id=\"ouTree\">\r\n\t\t\t\t\t\t<li class=\"ou\">\r\n\t\t\t\t\t\t\t<input class=\"organizationalUnit\" type=\"radio\" name=\"target\" value=\"");
              // The tree root's radio value is the connection's getStart() result, HTML-escaped so
              // it can sit inside the quoted attribute.
              pageContext.write( HTMLEditFormat.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[9], Constants.EMPTY_OBJECT_ARRAY))) );
              pageContext.write("\"/>\r\n\t    \t\t\t\t\t<label>");
              // The root label is the connection's domain name, escaped the same way, and the
              // transformed OU children are nested under this item.
              pageContext.write( HTMLEditFormat.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[10], Constants.EMPTY_OBJECT_ARRAY))) );
              pageContext.write("</label>\r\n\t\t\t\t\t\t\t<ul>\r\n\t\t\t\t\t\t\t\t");
              // Applies the tree stylesheet to the already-sorted OU XML and writes the result as
              // the children of the root item.
              pageContext.write(XmlTransform.call(pageContext, pageContext.us().get(keys[2]), Caster.toString(pageContext.us().get(keys[11]))));
              // The group filter select starts with an empty option, which the script reads as no
              // filter.
              pageContext.write("\r\n\t\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div id=\"syncPreviewPane\">\r\n\t\t\t\t<div class=\"previewTitle alignMiddle\">\r\n\t\t\t\t\t<strong>Object Preview</strong>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"preview\"></div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"field\">\t\r\n\t\t\t\t<label for=\"objectType\"><strong>Group Filter</strong></label>\r\n\t\t\t\t<select id=\"securityGroup\" name=\"securityGroup\" class=\"securityGroup\">\r\n\t\t\t\t\t<option value=\"\"></option>\r\n\t\t\t\t\t");
              // one option per row of the groupList query
              Query groupList = pageContext.getQuery("groupList");
              // The current row is saved per context id so the query's position can be restored
              // after the loop.
              int queryId = pageContext.getId();
              int currentRow = groupList.getCurrentrow(queryId);
              // With no groups the loop is skipped entirely and the select holds only the blank
              // option.
              if(groupList.getRecordcount() > 0) {
                int startRow = 1;
                // Iterates rows 1 through the record count; for 3 groups the body writes options
                // for rows 1, 2 and 3.
                NumberIterator rows = NumberIterator.load(startRow, groupList.getRecordcount());
                // Pushes the query onto the variable lookup chain for the duration of the loop.
                pageContext.us().addQuery(groupList);
                int row = startRow - 1;
                try {
                  // go() moves the query to the iterator's row; the loop ends when the iterator
                  // passes the last row or go() returns false.
                  while(rows.isValid(row + 1) && groupList.go(rows.current(), queryId)) {
                    row = rows.current();
                    pageContext.write("\r\n\t\t\t\t\t\t<option value=\"");
                    // Each option's value is the group's distinguished name from the current row,
                    // escaped for the attribute.
                    pageContext.write( HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]), keys[12]))) );
                    pageContext.write("\">");
                    // The visible option text is the group's CN, escaped for HTML.
                    pageContext.write( HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]), keys[13]))) );
                    pageContext.write("</option>\r\n\t\t\t\t\t");
                  }
                }
                finally {
                  // Restores the saved row, pops the query from the lookup chain and returns the
                  // iterator to its pool, even when writing a row fails.
                  groupList.go(currentRow, queryId);
                  pageContext.us().removeQuery();
                  NumberIterator.release(rows);
                }
              }
              // Closes the select and the panel body.
              pageContext.write("\r\n\t\t\t\t</select>\r\n\t\t\t</div>\t\t\t\t\r\n\t\t\t<p style=\"margin-top: 0; margin-left: 1%;\">Use a group's membership to control which objects within an organizational unit are targeted</p>\r\n\t\t</div>\t\t\t\t\r\n\t");
            }
            while(addTargetBox.doAfterBody()==2);
          }
          catch(Throwable t) {
            addTargetBox.doCatch(t);
          }
          finally {
            if(addTargetBoxStart!=1) {
              pageContext.popBody();
            }
            addTargetBox.doFinally();
          }
        }
        // A result of 5 from the add-target box's end tag aborts the page.
        if(addTargetBox.doEndTag()==5)
          throw Abort.newInstance(0);
      }finally {
        pageContext.reuse(addTargetBox);
      }
      pageContext.write("\r\n\r\n\t");
      // The second rounded_box wraps the current target list.
      CFImportTag targetListBox = (CFImportTag)pageContext.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\configure.cfm:100");
      try {
        targetListBox.setAppendix("rounded_box");
        targetListBox.hasBody(true);
        targetListBox.setDynamicAttribute(null, keys[7], "../../../garvanix/devtools");
        targetListBox.setDynamicAttribute(null, keys[8], "bottomMarginHeavy");
        int targetListBoxStart = targetListBox.doStartTag();
        if(targetListBoxStart!=0) {
          pageContext.initBody(targetListBox,targetListBoxStart);
          try {
            do {
              pageContext.write("\r\n\t\t");
              // The header tag only carries the Sync Target List title.
              CFImportTag targetListHeader = (CFImportTag)pageContext.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\configure.cfm:101");
              try {
                targetListHeader.setAppendix("rounded_box_header");
                targetListHeader.hasBody(true);
                targetListHeader.setDynamicAttribute(null, keys[7], "../../../garvanix/devtools");
                int targetListHeaderStart = targetListHeader.doStartTag();
                if(targetListHeaderStart!=0) {
                  pageContext.initBody(targetListHeader,targetListHeaderStart);
                  try {
                    do {
                      // Writes the panel title.
                      pageContext.write("\r\n\t\t\tSync Target List\r\n\t\t");
                    }
                    while(targetListHeader.doAfterBody()==2);
                  }
                  catch(Throwable t) {
                    targetListHeader.doCatch(t);
                  }
                  finally {
                    if(targetListHeaderStart!=1) {
                      pageContext.popBody();
                    }
                    targetListHeader.doFinally();
                  }
                }
                if(targetListHeader.doEndTag()==5)
                  throw Abort.newInstance(0);
              }
              finally {
                pageContext.reuse(targetListHeader);
              }
              pageContext.write("\r\n\t\t<div id=\"targetView\" class=\"col-full\">\r\n\t\t\t<div class=\"targetList\">\r\n\t\t\t\t");
              // The target list itself comes from a separate view. The add and remove AJAX
              // handlers replace this same div with the HTML they get back.
              pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us(), keys[6], new Object[] {"activedirectory/target_list"})));
              pageContext.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t");
            }
            while(targetListBox.doAfterBody()==2);
          }
          catch(Throwable t) {
            targetListBox.doCatch(t);
          }
          finally {
            if(targetListBoxStart!=1) {
              pageContext.popBody();
            }
            targetListBox.doFinally();
          }
        }
        // A result of 5 from the target-list box's end tag aborts the page.
        if(targetListBox.doEndTag()==5)
          throw Abort.newInstance(0);
      }finally {
        pageContext.reuse(targetListBox);
      }
      // The advanced-settings form posts to advancedSettings under the session web root read from
      // SWEBROOT.
      pageContext.write("\t\r\n\t\r\n\t<form action=\"");
      pageContext.write( Caster.toString(pageContext.sessionScope().get(keys[14])) );
      pageContext.write("/activedirectory/advancedSettings\" method=\"post\">\r\n\t\t");
      // This rounded_box is given a fieldset container value so the settings render as a fieldset
      // with a legend.
      CFImportTag settingsBox = (CFImportTag)pageContext.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\configure.cfm:112");
      try {
        settingsBox.setAppendix("rounded_box");
        settingsBox.hasBody(true);
        settingsBox.setDynamicAttribute(null, keys[7], "../../../garvanix/devtools");
        settingsBox.setDynamicAttribute(null, keys[15], "fieldset");
        int settingsBoxStart = settingsBox.doStartTag();
        if(settingsBoxStart!=0) {
          pageContext.initBody(settingsBox,settingsBoxStart);
          try {
            do {
              pageContext.write("\r\n\t\t\t");
              CFImportTag settingsHeader = (CFImportTag)pageContext.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\configure.cfm:113");
              try {
                settingsHeader.setAppendix("rounded_box_header");
                settingsHeader.hasBody(true);
                settingsHeader.setDynamicAttribute(null, keys[7], "../../../garvanix/devtools");
                int settingsHeaderStart = settingsHeader.doStartTag();
                if(settingsHeaderStart!=0) {
                  pageContext.initBody(settingsHeader,settingsHeaderStart);
                  try {
                    do {
                      // The legend and submit button sit in the box header.
                      pageContext.write("\r\n\t\t\t\t<legend>Advanced Settings</legend>\r\n\t\t\t\t<input class=\"button\" type=\"submit\" value=\"save &amp; continue\">\t\t\r\n\t\t\t");
                    }
                    while(settingsHeader.doAfterBody()==2);
                  }
                  catch(Throwable t) {
                    settingsHeader.doCatch(t);
                  }
                  finally {
                    if(settingsHeaderStart!=1) {
                      pageContext.popBody();
                    }
                    settingsHeader.doFinally();
                  }
                }
                if(settingsHeader.doEndTag()==5)
                  throw Abort.newInstance(0);
              }
              finally {
                pageContext.reuse(settingsHeader);
              }
              pageContext.write("\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t<input type=\"hidden\" name=\"connectionId\" value=\"");
              // The hidden connectionId carries the connection's getID() value back with the form
              // post.
              pageContext.write( Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[16], Constants.EMPTY_OBJECT_ARRAY)) );
              pageContext.write("\" />\t\t\t\r\n\t\t\t\t<p>When synchronizing Login or Employee objects from AD, you can choose to enable additional special handling.</p>\r\n\t\t\t\t<p><label><input type=\"checkbox\" id=\"managerSync\" name=\"managerSync\" value=\"1\" ");
              // Each checkbox is marked checked only when its getter converts to boolean true; a
              // value that cannot be converted makes Caster throw.
              if(Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[17], Constants.EMPTY_OBJECT_ARRAY))) {
                pageContext.write("checked");
              }
              pageContext.write(" /> \r\n\t\t\t\tSync user manager as supervisor (useful for org charts and workflow)</label></p>\r\n\t\t\t\t<p><label><input type=\"checkbox\" id=\"disabledSync\" name=\"disabledSync\" value=\"1\" ");
              // The disabledSync state is also read by the script, which sends it as the disabled
              // flag when loading the preview.
              if(Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[18], Constants.EMPTY_OBJECT_ARRAY))) {
                pageContext.write("checked");
              }
              pageContext.write(" /> \r\n\t\t\t\tDisable users who have been disabled or deleted in AD</label></p>\r\n\t\t\t\t<p><label><input type=\"checkbox\" id=\"domainAdminSync\" name=\"domainAdminSync\" value=\"1\" ");
              // Same pattern for the domain admin option: checked only when getDomainAdminSync()
              // is true.
              if(Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[19], Constants.EMPTY_OBJECT_ARRAY))) {
                pageContext.write("checked");
              }
              pageContext.write(" /> \r\n\t\t\t\tGrant intranet administrator rights to domain administrators (If later a user is no longer a domain administrator, the user's intranet administrator rights will not be changed by this setting)</label></p>\r\n\t\t\t</div>\t\t\t\r\n\t\t");
            }
            while(settingsBox.doAfterBody()==2);
          }
          catch(Throwable t) {
            settingsBox.doCatch(t);
          }
          finally {
            if(settingsBoxStart!=1) {
              pageContext.popBody();
            }
            settingsBox.doFinally();
          }
        }
        if(settingsBox.doEndTag()==5)
          throw Abort.newInstance(0);
      }finally {
        // The settings box is returned to the pool in every case.
        pageContext.reuse(settingsBox);
      }
      pageContext.write("\r\n\t</form>\t\r\n\r\n");
    }finally {
      // Ends the output section opened above, even on an exception.
      pageContext.outputEnd();
    }
    pageContext.write("\r\n");
    // Captures the style and script into the _head variable instead of writing them into the body;
    // cfhtmlhead below places that text in the page head.
    SaveContent headContent = (SaveContent)pageContext.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\configure.cfm:131");
    try {
      headContent.setVariable("_head");
      int headStart = headContent.doStartTag();
      if(headStart!=0) {
        pageContext.initBody(headContent,headStart);
        try {
          do {
            pageContext.write("\r\n");
            // A second output section, nested inside the capture, so the web root and connection
            // id values are written into the captured text.
            pageContext.outputStart();
            try {
              // Page CSS. The background image URLs for group, user and disabled items are built
              // from the session web root.
              pageContext.write("\r\n<style type=\"text/css\">\r\n\r\n\r\n#targetView {\r\n\twidth:100%;\r\n\tdisplay:block;\r\n}\r\n\t\r\n#ouPreviewPane, #syncPreviewPane {\r\n\t-moz-box-sizing: border-box;\r\n\tbox-sizing: border-box;\t\r\n\twidth: 48%;\r\n\tfloat: left;\r\n\tmargin: 1%;\r\n\tborder: 1px solid #ddd;\r\n\theight: 248px;\r\n}\r\n\r\ndiv.formitem {\r\n\tpadding: 4px;\r\n\tmargin-left: 18px;\r\n\tclear: both;\r\n}\r\n\r\ndiv.formlabel {\r\n\tpadding-left: 1%;\r\n\twidth: 17%;\r\n\tfloat: left;\r\n}\r\n\r\ndiv.objectType {\r\n\tpadding-left: 1%;\r\n\tfloat: left;\r\n}\r\n\r\ndiv.preview  {\r\n\tposition: relative;\r\n\theight: 220px;\r\n\toverflow: auto;\r\n}\r\n\r\n#configure_options {\r\n\tposition:relative;\r\n\tpadding: 6px 20px 6px 0px;\r\n\tdisplay: block;\r\n\ttext-align: right;\r\n}\r\n\r\nli.ou, li.group {\r\n\tlist-style-type: none;\t\r\n}\r\n\r\nli.group {\r\n\tbackground: url(");
              pageContext.write( Caster.toString(pageContext.sessionScope().get(keys[14])) );
              pageContext.write("/Graphics/Administration/ad_group.png) left center no-repeat; \r\n    margin-left: -24px;\r\n\tpadding-left: 24px;\r\n}\r\n\r\nli.login, li.employee {\r\n\tlist-style: none;\r\n\tbackground: url(");
              pageContext.write( Caster.toString(pageContext.sessionScope().get(keys[14])) );
              pageContext.write("/Graphics/Administration/ad_user_active.png) left center no-repeat; \r\n    margin-left: -24px;\r\n\tpadding-left: 20px;\r\n}\r\n\r\nli.disabled {\r\n\tlist-style: none;\r\n\tbackground: url(");
              pageContext.write( Caster.toString(pageContext.sessionScope().get(keys[14])) );
              pageContext.write("/Graphics/Administration/ad_user_disabled.png) left center no-repeat; \r\n    margin-left: -24px;\r\n\tpadding-left: 20px;\r\n}\r\n\r\nli.ou input {\r\n\tmargin-right: 4px;\r\n}\r\n\r\ndiv.message {\r\n\twidth:100%;\r\n\tmargin-left: 18px;\r\n}\r\n\r\ndiv.previewTitle {\r\n\theight: 2em;\r\n\twidth:100%;\r\n\tborder-bottom: 1px solid #ddd;\r\n}\r\n\r\ndiv.previewTitle strong {\r\n\tpadding-left: 2%;\r\n}\r\n\r\ntable.target_list {\r\n\twidth: 98%;\r\n\tpadding: 0 1%;\r\n}\r\n\r\ntable.target_list > thead > tr > th {\r\n\tpadding: 4px;\r\n\tborder-bottom : 1px solid #ddd;\r\n}\r\n\r\ntable.target_list > tbody > tr > td {\r\n\tpadding: 4px;\r\n}\r\n\r\ntable.target_list > tbody > tr {\r\n\tborder-bottom : 1px solid #ddd;\r\n}\r\n\r\ntable.target_list > tbody > tr:last-child {\r\n\tborder-bottom : 0;\r\n}\r\n\r\nimg.remove_target {\r\n\tcursor: pointer;\r\n}\r\n\r\nimg.spinner {\r\n    display: block;\r\n    margin-left: auto;\r\n    margin-right: auto\r\n}\r\n\r\ndiv.verticalAlign {\r\n\tmargin: 0;\r\n\twidth:100%;\r\n\tposition: absolute;               \r\n\ttop: 50%;                         \r\n\ttransform: translate(0, -50%); }\r\n}\r\n\r\n\r\n</style>\r\n\r\n");
              // Changing the object type to group clears and disables the group filter, since
              // filtering groups by group membership is not offered. It then re-fires the OU
              // change so the preview reloads for the new type.
              pageContext.write("<script type=\"text/javascript\">\r\n$(function(){\r\n\t// if the target type changes, check for group type and handle, then fire an org unit change event\r\n\t$('input.targetType').change(function(){\r\n\t\tif ($(this).val() == 'group') {\r\n\t\t\t$('#securityGroup').val('').attr('disabled',true);\r\n\t\t}\r\n\t\telse {\r\n\t\t\t$('#securityGroup').attr('disabled',false);\r\n\t\t}\r\n\t\t$('.organizationalUnit').change();\r\n\t});\r\n\t\r\n\t// if the disabledSync changes, fire an org unit change event\r\n\t$('#disabledSync').change(function(){\r\n\t\t$('.organizationalUnit').change();\r\n\t});\r\n\t\t\r\n\t$('.organizationalUnit').change(function(){\r\n\t\tvar start = '';\r\n\t\tvar type = $('input.targetType:checked').val();\r\n\t\tvar url = '");
              pageContext.write( Caster.toString(pageContext.sessionScope().get(keys[14])) );
              // When an OU radio becomes checked, the script stores its value in the hidden start
              // input, clears the filter and shows a spinner. It then posts the connection id,
              // type, start and disabled flag to listItems and shows the response in the preview
              // pane.
              pageContext.write("/activedirectory/listItems';\r\n\t\tvar disabled = $('#disabledSync').is(':checked');\r\n\t\tif ($(this).is(':checked')) {\r\n\t\t\tstart = $(this).val();\r\n\t\t\t$('#start').val(start);\r\n\t\t\t$('#filter').val('');\r\n\t\t\t$('#syncPreviewPane > div.preview').html('<div class=\"verticalAlign\"><img class=\"spinner\" src=\"");
              pageContext.write( Caster.toString(pageContext.sessionScope().get(keys[14])) );
              pageContext.write("/Lib/jquery/css/images/spinner.gif\" /></div>');\r\n\t\t\t$.ajax({\r\n\t\t\t\turl: url,\r\n\t\t\t\ttype: 'POST',\r\n\t\t\t\tdata: {\r\n\t\t\t\t\tid: ");
              // The connection id is written unquoted into the script, so it ends up as a bare
              // JavaScript literal.
              pageContext.write( Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[16], Constants.EMPTY_OBJECT_ARRAY)) );
              pageContext.write(",\r\n\t\t\t\t\ttype: type,\r\n\t\t\t\t\tstart:start,\r\n\t\t\t\t\tdisabled: disabled\r\n\t\t\t\t},\r\n\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\t$('#syncPreviewPane > div.preview').html(result);\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t}\r\n\t\telse {\r\n\t\t\t$('#syncPreviewPane > div.preview').html('');\r\n\t\t}\r\n\t});\r\n\t\r\n\t$(document).on('change', '.securityGroup', function(){\r\n\t\tvar filter = '';\r\n\t\tvar start = $('input.organizationalUnit:checked').val();\r\n\t\tvar type = $('input.targetType:checked').val();\r\n\t\tvar url = '");
              pageContext.write( Caster.toString(pageContext.sessionScope().get(keys[14])) );
              // A chosen group becomes an LDAP memberOf filter, for example a group value X yields
              // (memberOf=X); the blank option yields an empty filter.
              pageContext.write("/activedirectory/listItems';\r\n\t\tvar disabled = $('#disabledSync').is(':checked');\r\n\t\tif ($(this).val() != '') {\r\n\t\t\tfilter =\t'(memberOf=' + $(this).val() + ')';\r\n\t\t}\r\n\t\t$('#filter').val(filter);\r\n\t\t$('#syncPreviewPane > div.preview').html('<div class=\"verticalAlign\"><img class=\"spinner\" src=\"");
              pageContext.write( Caster.toString(pageContext.sessionScope().get(keys[14])) );
              // The group filter needs a selected OU: with none checked, start is undefined, so
              // the else branch alerts and resets the select. With an OU, the filter is posted
              // only when non-empty.
              pageContext.write("/Lib/jquery/css/images/spinner.gif\" /></div>');\r\n\t\tif(start != null) {\r\n\t\t\tif (filter.length > 0) {\r\n\t\t\t\t$.ajax({\r\n\t\t\t\t\turl: url,\r\n\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\tdata: {\r\n\t\t\t\t\t\tid: ");
              pageContext.write( Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[16], Constants.EMPTY_OBJECT_ARRAY)) );
              pageContext.write(",\r\n\t\t\t\t\t\ttype: type,\r\n\t\t\t\t\t\tstart:start,\r\n\t\t\t\t\t\tfilter:filter,\r\n\t\t\t\t\t\tdisabled: disabled\r\n\t\t\t\t\t},\r\n\t\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\t\t$('#syncPreviewPane > div.preview').html(result);\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\t$.ajax({\r\n\t\t\t\t\turl: url,\r\n\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\tdata: {\r\n\t\t\t\t\t\tid: ");
              pageContext.write( Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[16], Constants.EMPTY_OBJECT_ARRAY)) );
              // Once the tree is initialised with a jQuery plugin call, the add-target handler
              // posts the connection id, type, start and filter to addSyncTarget. On success it
              // clears the form state and replaces the target list with the returned HTML.
              pageContext.write(",\r\n\t\t\t\t\t\ttype: type,\r\n\t\t\t\t\t\tstart:start,\r\n\t\t\t\t\t\tdisabled: disabled\r\n\t\t\t\t\t},\r\n\t\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\t\t$('#syncPreviewPane > div.preview').html(result);\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\talert(\"You must select an OU to apply a group filter\");\r\n\t\t\t$('#syncPreviewPane > div.preview').html('');\r\n\t\t\t$(this).val('');\r\n\t\t}\r\n\t});\r\n\t\r\n\t$('ul#ouTree').bonsai();\r\n\r\n\t$('#add_target').click(function(){\r\n\t\tvar start = $('#start').val();\r\n\t\tvar filter = $('#filter').val();\r\n\t\tvar type = $('input.targetType:checked').val();\r\n\t\tif (!start.length) {\r\n\t\t\talert('You must select an OU to create a sync target!');\r\n\t\t\treturn\r\n\t\t}\r\n\t\t$.ajax({\r\n\t\t\t\turl: '");
              pageContext.write( Caster.toString(pageContext.sessionScope().get(keys[14])) );
              pageContext.write("/activedirectory/addSyncTarget',\r\n\t\t\t\ttype: 'POST',\r\n\t\t\t\tdata: {\r\n\t\t\t\t\tid: ");
              pageContext.write( Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[16], Constants.EMPTY_OBJECT_ARRAY)) );
              // Remove icons come from the target list view, so the handler is bound on document
              // to keep working after the list is replaced. After confirmation it posts the target
              // id to removeSyncTarget.
              pageContext.write(",\r\n\t\t\t\t\ttype: type,\r\n\t\t\t\t\tstart:start,\r\n\t\t\t\t\tfilter:filter\r\n\t\t\t\t},\r\n\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\t$('#start').val('');\r\n\t\t\t\t\t$('#filter').val('');\r\n\t\t\t\t\t$('#syncPreviewPane > div.preview').html('');\r\n\t\t\t\t\t$('.securityGroup').val('');\r\n\t\t\t\t\t$('.organizationalUnit').each(function(){\r\n\t\t\t\t\t\t$(this).attr('checked',false);\t\r\n\t\t\t\t\t});\t\t\t\t\t\r\n\t\t\t\t\t$('#targetView > div.targetList').html(result);\r\n\t\t\t\t}\r\n\t\t});\r\n\t});\r\n\r\n\t$(document).on('click','img.remove_target',function(){\r\n\t\tvar targetId = $(this).data('target-id');\r\n\t\tif (confirm('Are you sure you want to delete this target?')) {\r\n\t\t\t$.ajax({\r\n\t\t\t\turl: '");
              pageContext.write( Caster.toString(pageContext.sessionScope().get(keys[14])) );
              pageContext.write("/activedirectory/removeSyncTarget',\r\n\t\t\t\ttype: 'POST',\r\n\t\t\t\tdata: {\r\n\t\t\t\t\tid: ");
              pageContext.write( Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[16], Constants.EMPTY_OBJECT_ARRAY)) );
              pageContext.write(",\r\n\t\t\t\t\ttargetId:targetId\r\n\t\t\t\t},\r\n\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\t$('#targetView > div.targetList').html(result);\r\n\t\t\t\t}\r\n\t\t\t});\t\r\n\t\t}\t\t\r\n\t});\r\n});\r\n</script>\r\n");
            }
            finally {
              // Closes the nested output section even if writing the script fails.
              pageContext.outputEnd();
            }
            pageContext.write("\r\n");
          }
          while(headContent.doAfterBody()==2);
        }
        catch(Throwable t) {
          // Exceptions from the captured body go to the savecontent tag, which may rethrow them.
          headContent.doCatch(t);
        }
        finally {
          if(headStart!=1) {
            pageContext.popBody();
          }
          headContent.doFinally();
        }
      }
      // A result of 5 from the capture tag's end tag aborts the page.
      if(headContent.doEndTag()==5)
        throw Abort.newInstance(0);
    }finally {
      pageContext.reuse(headContent);
    }
    pageContext.write("\r\n");
    // Appends the captured _head text to the page head, so this step must come after the
    // savecontent above has set the variable.
    HtmlHead htmlHead = (HtmlHead)pageContext.use("lucee.runtime.tag.HtmlHead", "cfhtmlhead", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\configure.cfm:417");
    try {
      htmlHead.setAction("append");
      // keys[20] is _HEAD, the variable filled by the capture; the value is converted to a string
      // before being set as the head text.
      htmlHead.setText(Caster.toString(pageContext.us().get(keys[20])));
      htmlHead.doStartTag();
      if(htmlHead.doEndTag()==5)
        throw Abort.newInstance(0);
    }finally {
      pageContext.reuse(htmlHead);
    }
    pageContext.write("");
    // The page yields no value; all results are written to the context's output.
    return null;
  }
  /**
   * No functions are declared on this page, so there is nothing to dispatch and null is returned.
   */
  public final Object udfCall(PageContext pageContext,UDF udf,int id) throws Throwable {
    return null;
  }
  /**
   * No threads are declared on this page, so this has nothing to run.
   */
  public final void threadCall(PageContext parent,int i) throws Throwable {
  }
  /**
   * Returns the supplied default unchanged because there are no function arguments to resolve.
   */
  public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue) {
    return defaultValue;
  }
  /**
   * Builds the interned key table. The positions are fixed: for example 0 is the connection, 3 the
   * group list, 14 the session web root and 20 the captured head text.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] {
      KeyImpl.intern("CONNECTION"),
      KeyImpl.intern("getValue"),
      KeyImpl.intern("OUXML"),
      KeyImpl.intern("GROUPLIST"),
      KeyImpl.intern("listDomainGroupsWithMembers"),
      KeyImpl.intern("OUXSLSORT"),
      KeyImpl.intern("RENDERVIEW"),
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("sclass"),
      KeyImpl.intern("getStart"),
      KeyImpl.intern("getDomainName"),
      KeyImpl.intern("OUXSLTREE"),
      KeyImpl.intern("DISTINGUISHEDNAME"),
      KeyImpl.intern("CN"),
      KeyImpl.intern("SWEBROOT"),
      KeyImpl.intern("scontainer"),
      KeyImpl.intern("getID"),
      KeyImpl.intern("getManagerSync"),
      KeyImpl.intern("getdisabledSync"),
      KeyImpl.intern("getDomainAdminSync"),
      KeyImpl.intern("_HEAD") };
  }
}
