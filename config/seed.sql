-- Seed rows for an empty database: only what the application's start and a sign-in need.
--
-- The administrator account: user name "admin", password "admin" (UserProfile 1 with its Person 1,
-- Administrator = 1, SuperAdmin = 1; AppSetting Administrator_UserID points at it).
-- How the password is stored: the sign-in (welledex/core/login.cfc, authenticate) compares
-- UserProfile.Password with Encrypt(<typed password>, AppSetting AuthKey, "AES"), i.e. AES/ECB with
-- PKCS5 padding under the base64 key below, in Lucee's default UU encoding. For "admin" under that key
-- this is the 26-character text '0"B>,NK%2(ZC\,82,S''6A&' followed by three spaces and a line feed.
-- Changing AuthKey makes every stored password unusable.
-- The account's LoginRedirect is the home page (Site/view.cfm?siteID=1), the page sign-in goes to.
--
-- No sample content. No licence key: SerialNumber is empty and passes nothing.

-- AppSetting: the names Application.cfc (its settings PIVOT, onApplicationStart, onSessionStart,
-- onRequestStart), AppHelper.cfc and the sign-in pages and components read.
INSERT INTO AppSetting (Name, Value) VALUES ('Version', '1');
-- Hours (a fraction of an hour is read as minutes); only used when SessionExpiry is 1.
INSERT INTO AppSetting (Name, Value) VALUES ('SessionTimeout', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('SessionExpiry', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('NTAuthentUser', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('ADMixedMode', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('XSSFilter', '0');
-- Fixed, so the prefix Application.cfc sets on each request and the one the start stores agree; a key
-- as Application.cfc generates when it is empty: removeJSONPrefix also takes the prefix's first
-- occurrence out of JSON that has none (the org chart's), where '//' would cut an address.
INSERT INTO AppSetting (Name, Value) VALUES ('JSONPrefix', 'kRmXqTzLvBnWcsHgQpYdJe==');
-- Must equal the application name from Admin/cfregdn.cfm, or the start rewrites it.
INSERT INTO AppSetting (Name, Value) VALUES ('CookieName', 'FENTEZA');
INSERT INTO AppSetting (Name, Value) VALUES ('CookieExpiration', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('SessionRotation', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('CheckSessionIP', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('LOGLEVEL', 'WARN');
INSERT INTO AppSetting (Name, Value) VALUES ('CharsetType', 'utf-8');
INSERT INTO AppSetting (Name, Value) VALUES ('SiteSecured', 'yes');
INSERT INTO AppSetting (Name, Value) VALUES ('MaintenanceLockout', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('MaintenanceMessage', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ForcePassword', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('ExpirePasswordDays', '');
INSERT INTO AppSetting (Name, Value) VALUES ('EULAInterval', '');
INSERT INTO AppSetting (Name, Value) VALUES ('EulaMessage', '');
INSERT INTO AppSetting (Name, Value) VALUES ('GenericErrorsEnabled', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('RedirectTypes', '');
INSERT INTO AppSetting (Name, Value) VALUES ('DisableMobile', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('MobileDeviceRegex', 'android|iphone|ipod|ipad|blackberry|iemobile|opera mini|windows phone');
INSERT INTO AppSetting (Name, Value) VALUES ('MobileVersionRegex', '^(noki|sams|sony|moto|mot-|lg-|sie-|blac|palm)');
-- The mobile site's one row (ID 1), which the cache reads and Admin/SiteSettings/mobile_site.cfm updates: no add-to-home prompt, no icon.
INSERT INTO Mobile_Information (ID, AddToHome_iOS, MobileIcon) VALUES (1, 0, '');
-- The install folder: the launcher points Drive at run/Intranet at each start, written as the application's
-- start computes it (which corrects it to the folder it runs from), and DirectFilePath with it while they are equal.
INSERT INTO AppSetting (Name, Value) VALUES ('Drive', '');
INSERT INTO AppSetting (Name, Value) VALUES ('DirectFilePath', '');
-- The web root the application's links use; the launcher points it at its own server at each start.
INSERT INTO AppSetting (Name, Value) VALUES ('IntranetRoot', '');
INSERT INTO AppSetting (Name, Value) VALUES ('Administrator_UserID', '1');
-- The sender of the mails the application sends (password reset, alerts).
INSERT INTO AppSetting (Name, Value) VALUES ('Administrator_Email', 'administrator@example.com');
-- Key of the AES encryption of the stored passwords (see above).
INSERT INTO AppSetting (Name, Value) VALUES ('AuthKey', 'LSSXyax+WbrdR42F9c8Yvg==');
-- Empty: no account lock-out after failed sign-ins.
INSERT INTO AppSetting (Name, Value) VALUES ('LockAccountMins', '');
INSERT INTO AppSetting (Name, Value) VALUES ('NTDomainDefault', '');
INSERT INTO AppSetting (Name, Value) VALUES ('LoginCaptcha', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('LoginCaptchaDifficulty', 'low');
-- The sign-in page's message for a wrong user name or password.
INSERT INTO AppSetting (Name, Value) VALUES ('LoginError', 'The user name or password you entered is incorrect.');
INSERT INTO AppSetting (Name, Value) VALUES ('EmailPassword', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('DisablePasswordAutocomplete', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('DisablePasswordStrength', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('WelcomeMessageEmail', '');
INSERT INTO AppSetting (Name, Value) VALUES ('BrowserTitle', 'Intranet');
INSERT INTO AppSetting (Name, Value) VALUES ('TimeDisplayFormat', 'h:mmtt');
INSERT INTO AppSetting (Name, Value) VALUES ('UserProfileDisplay', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('UserProfileSort', '1');
-- Page layout numbers read by formatting.cfm (pixels; 0/1 switches; FrameLayout one of Global Width's
-- frame layouts 1-5, 3 the one where header and menu scroll with the page).
INSERT INTO AppSetting (Name, Value) VALUES ('FrameLayout', '3');
INSERT INTO AppSetting (Name, Value) VALUES ('FixedWidth', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('SiteWidth', '1000');
INSERT INTO AppSetting (Name, Value) VALUES ('TopFrameHeight', '100');
INSERT INTO AppSetting (Name, Value) VALUES ('TopMenuHeight', '30');
INSERT INTO AppSetting (Name, Value) VALUES ('AppHeaderTopPadding', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('MenuFrameWidth', '200');
INSERT INTO AppSetting (Name, Value) VALUES ('HeaderCellPadding', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('MenuOuterPaddingTop', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('MenuOuterPaddingLeft', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('MenuOuterPaddingRight', '0');
-- Read by the site header/footer, the home page and the pages they include (includes/, menu/, site/).
-- Empty: the serial page has a setting to show and update; an empty serial passes nothing.
INSERT INTO AppSetting (Name, Value) VALUES ('SerialNumber', '');
INSERT INTO AppSetting (Name, Value) VALUES ('CustomCSS', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('CustomAdminCSS', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('DisplayFavicon', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('PopupStyle', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('PopupModal', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('StyleOverrideMenu', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('Toggle_Transition', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('InitScript', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('DisplayBreadcrumb', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('HPRefreshInterval', '');
INSERT INTO AppSetting (Name, Value) VALUES ('Menu_GraphicLink', '');
INSERT INTO AppSetting (Name, Value) VALUES ('Menu_GraphicLinkTarget', '');
INSERT INTO AppSetting (Name, Value) VALUES ('FormatOfDates', 'mm/dd/yyyy');
-- The month names a date format with the month's name shows (fenteza datetimeformatter icDateFormat).
INSERT INTO DateMonth (ID, DisplayFormat, DateMonthValue) VALUES (1, 'January', 1), (2, 'February', 2), (3, 'March', 3),
    (4, 'April', 4), (5, 'May', 5), (6, 'June', 6), (7, 'July', 7), (8, 'August', 8), (9, 'September', 9),
    (10, 'October', 10), (11, 'November', 11), (12, 'December', 12);
INSERT INTO AppSetting (Name, Value) VALUES ('FormWidth', '600');
INSERT INTO AppSetting (Name, Value) VALUES ('HELP_ICON', 'help.gif');
INSERT INTO AppSetting (Name, Value) VALUES ('BookmarkIcon', 'bookmark.gif');
INSERT INTO AppSetting (Name, Value) VALUES ('BookmarkIconDisplay', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('FileLinkOption', 'Off');
INSERT INTO AppSetting (Name, Value) VALUES ('WNthumbnailWidth', '100');
INSERT INTO AppSetting (Name, Value) VALUES ('WNthumbnailHeight', '100');
INSERT INTO AppSetting (Name, Value) VALUES ('WNAppName', 'yes');
INSERT INTO AppSetting (Name, Value) VALUES ('WNCategoryName', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('WNPublishDate', 'yes');
INSERT INTO AppSetting (Name, Value) VALUES ('WNUpdateDisplay', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('NewsEditIcon', 'edit.gif');
INSERT INTO AppSetting (Name, Value) VALUES ('UserBoxSize', '20');
INSERT INTO AppSetting (Name, Value) VALUES ('WebServicesEnabled', '0');
-- The HTML editor's options (includes/common_js.cfm): 1 turns an option on.
INSERT INTO AppSetting (Name, Value) VALUES ('HTMLEditorSpellCheck', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('HTMLEditorMediaEmbed', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('HTMLEditorMediaEmbedAdminOnly', '1');
-- Width uploaded editor images are resized to (ckeditor/fenteza_file_upload; empty: not resized).
INSERT INTO AppSetting (Name, Value) VALUES ('HTMLEditorImageWidth', '');
-- Home page layout (pixels); the right column's width is HomeRightCol followed by HomeRightColType.
INSERT INTO AppSetting (Name, Value) VALUES ('HomeLeftColPadding', '10');
INSERT INTO AppSetting (Name, Value) VALUES ('HomeRColPadding', '10');
INSERT INTO AppSetting (Name, Value) VALUES ('HomeREdgePadding', '10');
INSERT INTO AppSetting (Name, Value) VALUES ('HomeRightCol', '250');
INSERT INTO AppSetting (Name, Value) VALUES ('HomeRightColType', 'px');
INSERT INTO AppSetting (Name, Value) VALUES ('HomeWidgetHorizPadding', '10');
INSERT INTO AppSetting (Name, Value) VALUES ('HomeWidgetVertPadding', '10');
-- The applications' search pages (welledex/core/search) drop these words from the criteria: none.
INSERT INTO AppSetting (Name, Value) VALUES ('Search_Ignore_Words', '');
-- Which Active Directory synchronization the admin pages use: 2 is the MVC part's (fenteza activedirectory
-- handler and ADService), 1 the older admin/security/AD_sync.cfm.
INSERT INTO AppSetting (Name, Value) VALUES ('ADSyncVersion', '2');

-- ChatSettings: chat/LiveChat.cfc, created by onApplicationStart, reads its one row and casts the
-- switches to booleans; without a row the start fails. Chat off; 50 messages, 7 days, 5 s polls.
INSERT INTO ChatSettings (EnableChatUsers, EnableChatAlerts, EnableChatSounds, ChatMinPollDelay, MaxMessageHistory, MaxHistoryDays)
VALUES (0, 0, 0, 5, 50, 7);

-- The administrator account (identities start at 1 in the empty database: PersonID 1, UserID 1), his
-- address the one Administrator_Email names.
INSERT INTO Person (FirstName, LastName, Email, CreatedDate)
VALUES ('Administrator', '', 'administrator@example.com', GETDATE());

INSERT INTO UserProfile (PersonID, UserName, Password, PasswordChanged, LoginRedirect, LoginRedirectAbsolute,
    SuperAdmin, Administrator, SiteDesigner, UPManager, EmployeeManager, ApprovalManager, GlobalRestrict,
    UserDisabled, ADDisabled, DisabledCodeRun, DefaultUserProfile, ChatAutoLogin, ChatStatus, ChatSound,
    DisableChat, WallDisabled, USNChanged)
VALUES (1, 'admin', '0"B>,NK%2(ZC\,82,S''6A&   ' || CHAR(10), GETDATE(), 'Site/view.cfm?siteID=1', 0,
    1, 1, 0, 0, 0, 0, 0,
    0, 0, 0, 0, 0, 1, 0,
    0, 0, 0);

-- The Employee Directory's settings: the application caches its one row (EmployeeSettingsID 1, joined to
-- the directory's menu, MenuCategories 4) at start and every page with the site header reads it.
INSERT INTO EmployeeSettings (EmployeeSettingsID, ColleaguesDisabled, EnableUserAlerts, EnableUserWidgets,
    EnableUserProfileDefault, EnableUserColors, StatusEnabled, StatusCharLength, StatusAllowNoStatus,
    StatusFutureAllow, StatusFuturePublic, DeptSecurityGroupSync, WallDisabled, ShowPublisherPhoto,
    ShowPublisherEmail, ShowPublisherColleague, ShowPublisherWallPost, ShowPublisherChat, ShowPublisherPhone,
    DefaultFilterID, DefaultFilterName, RecentlyViewedFilterID, MostViewedFilterID, CoworkersFilterID,
    CardWidth, CardHeight, CardSpacing, CardPhotoWidth, CardMaxItems, CardNavMaxDepts, DepartmentListMaxItems,
    PhotoWidth, CardStatusNumLines, SortByFieldID, NameDisplayType, ThumbPhotoWidth, AllowBirthdayGreeting,
    AllowAnniversaryGreeting, HideBirthdayYear, HideAnniversaryYear, ShowCardPhoto, ShowCardEmail,
    ShowCardColleague, ShowCardWallPost, ShowCardChat, ShowCardPhone, ShowCardStatus, ShowCustomFields,
    ShowCustomNameFields, ShowCardTags, WallCommentsDisabled, WallItemsPerPage, WallDisplayEditInfo,
    WallTimeDisplayType, WallGuidelines, WallGuidelinesLabel, WallUserCanEditOwn, WallUserCanDeleteOwn,
    WallUserCanEditWall, WallUserCanDeleteWall, ColleaguesFeedIncludeSelf, EditOwnTags)
VALUES (1, 0, '1', '1', '0', '0', 1, '140', 1, 0, 0, 0, '0', 1, 1, 1, 1, 1, 1, '0', '', 0, 0, 0,
    250, 120, 10, 60, '20', '10', '20', 150, '2', 0, '1', 50, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, '', '', 1,
    '0', 10, '0', '1', '', '', '1', '1', '0', '0', '1', '1');

-- The Employee Directory's fields (EmployeeDirectory/includes/fieldnames.cfm maps each FieldID it knows
-- to a get<Name>Field struct the directory pages read, so every one of those IDs needs its row): label,
-- the column of the user record it shows (DbName), and the display/edit/search switches.
INSERT INTO EmployeeFields (FieldID, FieldName, DbName, FieldDisplay, ADField, UserEdit, SearchDisplay) VALUES
(1, 'Department', 'Department', 'yes', '', 'no', 'yes'),
(2, 'Division', 'Division', 'yes', '', 'no', 'yes'),
(3, 'Location', 'Location', 'yes', '', 'no', 'yes'),
(4, 'Title', 'Title', 'yes', '', 'no', 'yes'),
(5, 'Job Description', 'JobDesc', 'yes', '', 'no', 'no'),
(6, 'Phone', 'PhoneNumber', 'yes', '', 'no', 'yes'),
(7, 'Extension', 'ExtLocal', 'yes', '', 'no', 'yes'),
(8, 'Cell', 'Cell', 'yes', '', 'no', 'no'),
(9, 'Fax', 'Fax', 'yes', '', 'no', 'no'),
(10, 'Pager', 'Pager', 'no', '', 'no', 'no'),
(11, 'License', 'License', 'no', '', 'no', 'no'),
(12, 'First Name', 'FirstName', 'yes', '', 'no', 'yes'),
(13, 'Last Name', 'LastName', 'yes', '', 'no', 'yes'),
(14, 'Email', 'Email', 'yes', '', 'no', 'yes'),
(18, 'Picture', 'Picture', 'yes', '', 'no', 'no'),
(19, 'Personal Information', 'PersonalInfo', 'yes', '', 'no', 'no'),
(24, 'Supervisor', 'SupervisorID', 'yes', '', 'no', 'no'),
(25, 'Birthday', 'Birthday', 'no', '', 'no', 'no'),
(26, 'Anniversary', 'Anniversary', 'no', '', 'no', 'no'),
(28, 'Employee Number', 'EmployeeNumber', 'no', '', 'no', 'no'),
(29, 'Rank', 'TitleRank', 'no', '', 'no', 'no'),
(30, 'Skills', 'SkillSet', 'yes', '', 'no', 'no'),
(31, 'User Name', 'UserName', 'no', '', 'no', 'no'),
(39, 'Home Phone', 'HomePhone', 'no', '', 'no', 'no'),
(40, 'Messenger', 'Messenger', 'no', '', 'no', 'no'),
(41, 'LinkedIn', 'LinkedIn', 'no', '', 'no', 'no'),
(42, 'Facebook', 'Facebook', 'no', '', 'no', 'no'),
(43, 'Twitter', 'Twitter', 'no', '', 'no', 'no'),
(44, 'Google+', 'GooglePlus', 'no', '', 'no', 'no'),
(45, 'HTML', 'HTMLField', 'no', '', 'no', 'no'),
(46, 'Custom Code', 'CustomCode', 'no', '', 'no', 'no'),
(47, 'Photo Site', 'PhotoSite', 'no', '', 'no', 'no');

-- The directory attributes an Active Directory connection maps employee fields to (ADField), with the ids
-- the field mapping's defaults give them (ADService createSyncTarget, views/activedirectory/employee_fields):
-- First Name, Last Name, Email, Department, Location, Phone and Title; and the photo, which a mapped Picture takes
-- (ADService previewUser).
INSERT INTO ADField (ID, fieldName, commonName) VALUES
(1, 'givenName', 'First Name'),
(2, 'sn', 'Last Name'),
(5, 'telephoneNumber', 'Telephone Number'),
(10, 'physicalDeliveryOfficeName', 'Office'),
(16, 'department', 'Department'),
(18, 'title', 'Title'),
(29, 'mail', 'E-mail'),
(30, 'thumbnailPhoto', 'Photo');

-- The kinds of a user's links (UserLinks.LinkTypeID), which the bookmark lists join to: 1 the pages a user
-- bookmarks (Includes/bookmarkform.cfm), 2 the links of the directory's bookmarks page, 3 favorite posts.
INSERT INTO UserLinkType (LinkTypeID, LinkType, LINKORDER) VALUES (1, 'Bookmarks', 1), (2, 'Links', 2), (3, 'Favorite Posts', 3);

-- The alert group of an alert type (UserEventAlerts.AlertTypeID), which the Alerts page's lists join to
-- (welledex/core/alert.cfc): 1, the alert of a new or changed item in a folder subscribed to
-- (includes/alerts_propagate.cfm), is of the content subscription alerts (group 1); 3, a comment on one's item
-- (includes/comments/submit.cfm), of the comments (group 3); 5, a note on one's help desk ticket
-- (SolviRex/TechNotes_submit.cfm), of the tickets (group 4); 6, a reply to one's forum topic
-- (Forum/post_submit.cfm), of the forum replies (group 5).
INSERT INTO UserEventAlertType (AlertTypeID, AlertGroupID) VALUES (1, 1), (3, 3), (5, 4), (6, 5);

-- Settings the employee directory, job postings and training pages read. ADSupervisor 0: a profile's
-- supervisor is the one set in the directory, not one synchronised from Active Directory.
INSERT INTO AppSetting (Name, Value) VALUES ('ADSupervisor', '0');

-- Forms: the maps of location fields (MapsAPI: none chosen, no key, no default position), the locale of
-- their addresses and the units of mileage fields.
INSERT INTO AppSetting (Name, Value) VALUES ('MapsAPI', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('GoogleKey', '');
INSERT INTO AppSetting (Name, Value) VALUES ('DefaultLatLng', '');
INSERT INTO AppSetting (Name, Value) VALUES ('DefaultLngLat', '');
INSERT INTO AppSetting (Name, Value) VALUES ('Locale', 'EN,US');
-- The unit system as Admin/SiteSettings/maps.cfm stores it: 1 imperial, 0 metric.
INSERT INTO AppSetting (Name, Value) VALUES ('DefaultUnitSystem', '1');

-- The search service's client credential (fenteza ICSearchService signs its index requests with the
-- reserved API key "_ic_search"; saving content re-indexes it). The service itself (INTRANETROOT/icsearch)
-- is not part of the application: its requests go out and their failure is not an error (throwOnError false).
INSERT INTO APIKey (ClientName, Credential, Reserved) VALUES ('_ic_search', 'E1C4A0D7-3B2F-4F6A-9C55-7A1B2C3D4E5F', 1);
-- The maker's other servers' client credentials, reserved as the search one: "_ic_modern" signs the log level
-- calls to INTRANETROOT/modern (fenteza IntegrationService) and the modern tokens of singlesignon, "_ic_stats"
-- the single sign-on to INTRANETROOT/statistics (singlesignon.statistics).
INSERT INTO APIKey (ClientName, Credential, Reserved) VALUES ('_ic_modern', '5B8E2F14-6C3A-4D97-A1E0-3F7C9B2D8A64', 1);
INSERT INTO APIKey (ClientName, Credential, Reserved) VALUES ('_ic_stats', '9D3A7C21-E4B8-4F05-8B6D-2C1E7A9F0B53', 1);

-- The kinds of asset (Asset.AssetTypeID): the admin's asset lists are headed by their titles.
INSERT INTO AssetType (AssetTypeID, Title, Description, Icon) VALUES
    (1, 'Site', 'Sites', ''), (2, 'Application', 'Applications', ''), (3, 'Page', 'Pages', ''), (4, 'Link', 'Links', '');

-- The kinds of workflow stage (WorkflowStage.WorkflowStageTypeID), listed by the workflow page
-- (includes/workflow/workflow_build.cfm) and joined to stages by workflow.cfc's getWorkflow, whose title the
-- pages test: 1 an e-mail notification stage (includes/workflow/user_choices.cfm), 2 to 5 approval stages (the
-- approval managers' lists take 2, 3, 4, 5), 2 the default and named 'ApprovalDecision' (includes/postoptions.cfm),
-- 2 to 4 ones a submission waits on (Forms/viewform.cfm), 5 one whose managers approve in their order
-- (folder.cfc, form.cfc). Nothing in the code names 3 and 4 further.
INSERT INTO WorkflowStageType (WorkflowStageTypeID, Title) VALUES
    (1, 'EmailNotification'), (2, 'ApprovalDecision'), (3, 'Approval (3)'), (4, 'Approval (4)'), (5, 'ApprovalInOrder');

-- The built-in applications, which the code names by fixed MenuID: an application is its asset (Asset,
-- AssetTypeID 2) and its Application row (AppID = AssetID; a built-in one has AppTypeID = AppID); the
-- view MenuCategories shows them together. Employee Directory (4); Forms (7), whose tables are fixed
-- (Form, FormCategories) and whose files go under Forms/; its folders are listed plainly (ShowFolderTree 0).
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (4, '../EmployeeDirectory/view.cfm');
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (7, '../Forms/view.cfm');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (4, 2, 'Employee Directory', '', '', GETDATE(), 1, 1, 1, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
-- The directory's items are the employees (TableName1, Employee by EmployeeID, its category the DepartmentID:
-- welledex/security/check_security.cfc), its categories the departments (TableName2), their divisions TableName3.
-- Its advertising options (Admin/Directory/advertising_options.cfm): new employees are not advertised by default.
-- Its files folder holds the employees' pictures (Person.Picture, a file name), where the profile's photo control
-- uploads them and the profiles show them (EmployeeDirectory/EmployeePics/<Picture>).
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, TableName3, AdvertiseArchiveDays, AdvertiseThumbnail, AdvertiseDefaultNow)
VALUES (4, 4, 0, 0, 'EmployeeDirectory', 'EmployeeDirectory\EmployeePics', 'Employee', 'EmployeeDepartment', 'EmployeeDivision', 7, 0, 0);
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (7, 2, 'Forms', '', '', GETDATE(), 1, 1, 1, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, TableName4, AdvertiseArchiveDays, ShowFolderTree)
VALUES (7, 7, 0, 0, 'Forms', 'Forms', 'Form', 'FormCategories', 'FormFields', 7, 0);
-- Job Postings, the built-in application 8 (JobPostings/ pages set url.MenuID 8): its asset and Application
-- row with the tables it keeps its content in (TableName1 postings, 2 folders, 4 the postings' fields,
-- 6 résumés, 7 the résumés' fields, 8 applications, 9 the applications' fields), the field settings its
-- fieldnames pages map by FieldID (label, shown or not, shown as a column or not), the résumé's choice
-- lists (career level, years of experience, degree), the application ratings and the pages' labels.
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (8, '../JobPostings/view.cfm');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, CreatedDate, CreatedByID, InMenu, ParentSiteID, SiteSearch)
VALUES (8, 2, 'Job Postings', '', GETDATE(), 1, 1, 1, 1);
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, TableName4,
    TableName6, TableName7, TableName8, TableName9, AdvertiseArchiveDays)
VALUES (8, 8, 0, 0, 'JobPostings', 'JobPostings', 'JobPostings', 'JobPostingCategories', 'JobPostingsFields',
    'JobPostingResumes', 'JobPostingResumeFields', 'JobPostingApplications', 'JobPostingApplicationFields', 7);
INSERT INTO JobPostingsFields (FieldID, FieldName, OldFieldName, FieldDisplay, ColumnDisplay, FieldSort) VALUES
(1, 'Category', 'Category', 'yes', 'no', 1),
(2, 'Job Posting Number', 'Job Posting Number', 'yes', 'yes', 2),
(3, 'Job Title', 'Job Title', 'yes', 'yes', 3),
(4, 'Company', 'Company', 'yes', 'no', 4),
(5, 'Division', 'Division', 'yes', 'no', 5),
(6, 'Department', 'Department', 'yes', 'no', 6),
(7, 'Qualifications', 'Qualifications', 'yes', 'no', 7),
(8, 'Date Entered', 'Date Entered', 'yes', 'no', 8),
(9, 'Closing Date', 'Closing Date', 'yes', 'yes', 9),
(10, 'Position', 'Position', 'yes', 'no', 10),
(11, 'Resume', 'Resume', 'yes', 'no', 11),
(12, 'Hours', 'Hours', 'yes', 'no', 12),
(13, 'Salary', 'Salary', 'yes', 'no', 13),
(14, 'Contact Name', 'Contact Name', 'yes', 'no', 14),
(15, 'Contact Department', 'Contact Department', 'yes', 'no', 15),
(16, 'Comments', 'Comments', 'yes', 'no', 16),
(17, 'Link', 'Link', 'yes', 'no', 17),
(18, 'Other Comments', 'Other Comments', 'yes', 'no', 18),
(19, 'Email', 'Email', 'yes', 'no', 19),
(20, 'Phone', 'Phone', 'yes', 'no', 20),
(21, 'Document', 'Document', 'yes', 'no', 21),
(22, 'Name', 'Name', 'yes', 'no', NULL),
(23, 'Time', 'Time', 'yes', 'no', 23),
(24, 'Link Description', 'Link Description', 'yes', 'no', 24),
(25, 'Document Description', 'Document Description', 'yes', 'no', 25),
(26, 'Salary Increment 1', 'Salary Increment 1', 'yes', 'no', 26),
(27, 'Salary Increment 2', 'Salary Increment 2', 'yes', 'no', 27),
(28, 'Salary Increment 3', 'Salary Increment 3', 'yes', 'no', 28),
(29, 'Salary Increment 4', 'Salary Increment 4', 'yes', 'no', 29),
(30, 'Start Date', 'Start Date', 'yes', 'no', 30),
(31, 'Apply Online', 'Apply Online', 'yes', 'no', 31);
INSERT INTO JobPostingResumeFields (FieldID, FieldName, OldFieldName, FieldDisplay, ColumnDisplay, FieldSort) VALUES
(1, 'Resume Title', 'Resume Title', 'yes', 'yes', 1),
(2, 'Contact Preferences', 'Contact Preferences', 'yes', 'no', 2),
(3, 'Skills', 'Skills', 'yes', 'no', 3),
(4, 'Work Experience', 'Work Experience', 'yes', 'no', 4),
(5, 'Educational Background', 'Educational Background', 'yes', 'no', 5),
(6, 'Affiliations', 'Affiliations', 'yes', 'no', 6),
(7, 'Additional Information', 'Additional Information', 'yes', 'no', 7),
(8, 'Languages', 'Languages', 'yes', 'no', 8),
(9, 'Career Level', 'Career Level', 'yes', 'no', 9),
(10, 'Years of Relevant Work Experience', 'Years of Relevant Work Experience', 'yes', 'no', 10),
(11, 'Degree Level Attained', 'Degree Level Attained', 'yes', 'no', 11),
(12, 'Target Job Title', 'Target Job Title', 'yes', 'no', 12),
(13, 'Target Job Type', 'Target Job Type', 'yes', 'no', 13),
(14, 'Target Job Status', 'Target Job Status', 'yes', 'no', 14),
(15, 'Desired Salary', 'Desired Salary', 'yes', 'no', 15),
(16, 'Willing to Relocate', 'Willing to Relocate', 'yes', 'no', 16),
(17, 'Willing to Travel', 'Willing to Travel', 'yes', 'no', 17),
(18, 'Created', 'Created', 'yes', 'yes', 18),
(19, 'Last Modified', 'Last Modified', 'yes', 'no', 19),
(20, 'Published', 'Published', 'yes', 'yes', 20),
(21, 'Reference Name', 'Reference Name', 'yes', 'no', 21),
(22, 'Reference Phone Number', 'Reference Phone Number', 'yes', 'no', 22),
(23, 'Reference E-mail', 'Reference E-mail', 'yes', 'no', 23),
(24, 'Reference Comments', 'Reference Comments', 'yes', 'no', 24),
(25, 'Resume Document', 'Resume Document', 'yes', 'no', 25);
INSERT INTO JobPostingApplicationFields (FieldID, FieldName, OldFieldName, FieldDisplay, ColumnDisplay, FieldSort) VALUES
(1, 'Job Posting', 'Job Posting', 'yes', 'yes', 1),
(2, 'Application Date', 'Application Date', 'yes', 'yes', 2),
(3, 'Status', 'Status', 'yes', 'yes', 3),
(4, 'Comments', 'Comments', 'yes', 'no', 4),
(5, 'Applicant', 'Applicant', 'yes', 'yes', 5),
(6, 'Resume', 'Resume', 'yes', 'no', 6),
(7, 'Manager Notes', 'Manager Notes', 'yes', 'no', 7),
(8, 'Cover Letter', 'Cover Letter', 'yes', 'no', 8);
INSERT INTO JobPostingResumeCareerFields (FieldID, FieldName, FieldDisplay, ColumnDisplay, FieldSort) VALUES
(1, 'Student', 'yes', 'no', 1),
(2, 'Entry Level', 'yes', 'no', 2),
(3, 'Experienced', 'yes', 'no', 3),
(4, 'Manager', 'yes', 'no', 4),
(5, 'Executive', 'yes', 'no', 5),
(6, 'Senior Executive', 'yes', 'no', 6),
(7, 'Select a career level', 'yes', 'no', 7);
INSERT INTO JobPostingResumeExperienceFields (FieldID, FieldName, FieldDisplay, ColumnDisplay, FieldSort) VALUES
(1, 'Less than 1 year', 'yes', 'no', 1),
(2, '1 to 2 years', 'yes', 'no', 2),
(3, '2 to 5 years', 'yes', 'no', 3),
(4, '5 to 7 years', 'yes', 'no', 4),
(5, '7 to 10 years', 'yes', 'no', 5),
(6, '10 to 15 years', 'yes', 'no', 6),
(7, 'More than 15 years', 'yes', 'no', 7),
(8, 'Select a number of years', 'yes', 'no', 8);
INSERT INTO JobPostingResumeDegreeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay, FieldSort) VALUES
(1, 'High School', 'yes', 'no', 1),
(2, 'Certification', 'yes', 'no', 2),
(3, 'Vocational', 'yes', 'no', 3),
(4, 'College', 'yes', 'no', 4),
(5, 'Bachelor', 'yes', 'no', 5),
(6, 'Master', 'yes', 'no', 6),
(7, 'Doctorate', 'yes', 'no', 7),
(8, 'Professional', 'yes', 'no', 8),
(9, 'Select a degree', 'yes', 'no', 9);
INSERT INTO JobPostingApplicationStatusFields (FieldID, FieldName, FieldDisplay, ColumnDisplay, FieldSort) VALUES
(1, '1 star', 'yes', 'no', 1),
(2, '2 stars', 'yes', 'no', 2),
(3, '3 stars', 'yes', 'no', 3),
(4, '4 stars', 'yes', 'no', 4),
(5, '5 stars', 'yes', 'no', 5);
INSERT INTO JobPostingsLanguage (ID, LALLAPPLICATIONS, LALREADYAPPLIED, LAPPLICATIONNOTICE, LAPPLICATIONSIMANAGE, LAPPLIED, LAPPLY, LAPPLYBYMAIL, LAPPLYBYMAILSUBMIT, LAPPLYONLINE, LAPPLYONLINESUBMIT, LCANDIDATES, LCAREER, LCHOOSEAPPLICATIONMETHOD, LCONTACTNUMBERS, LCREATERESUME, LDELETED, LDIFFERENTCONTACT, LDRAFT, LDUPLICATE, LEDITRESUME, LEMAILAPPLICATION, LEXPIRED, LGROUPBYJOBS, LJOBSIHAVEAPPLIEDFOR, LLOGINREQUIREDRESUME, LMSGDELETEDRESUMEPART1, LMSGDELETEDRESUMEPART2, LMSGJOBCONTACT, LMYRESUMES, LNORATING, LONLINEAPPLICATION, LPOSTONLY, LREFERENCES, LRESUME, LRESUMES, LRESUMETITLEINFO, LSAVEASDRAFT, LSEARCHINTRANETUSER, LSUBMITTED, LTABLEVIEW, LTARGETJOB, LUPLOADEDRESUMES, LUSEEXISTINGRESUME, LVIEWJOBCANDIDATES)
VALUES (1, 'All Applications', 'You have already applied for this job', 'Application Notice', 'Applications I Manage', 'Applied', 'Apply', 'Apply by Mail', 'Your application has been e-mailed to', 'Apply Online', 'Apply Online', 'Candidates', 'Career', 'Choose an application method', 'Contact Numbers', 'Create Resume', 'Deleted', 'Different Contact', 'Draft', 'Duplicate', 'Edit Resume', 'E-mail Application', 'Expired', 'Group by Jobs', 'Jobs I Have Applied For', 'You must log in to post a resume', 'This resume was deleted', 'by its owner', 'Job Contact', 'My Resumes', 'No Rating', 'Online Application', 'Post Only', 'References', 'Resume', 'Resumes', 'Resume Title', 'Save as Draft', 'Search Intranet User', 'Submitted', 'Table View', 'Target Job', 'Uploaded Resumes', 'Use an Existing Resume', 'View Job Candidates');
-- Training, the built-in application 10 (Training/ pages are reached with MenuID 10): its asset and
-- Application row with its tables (TableName1 courses, 2 folders, 4 the courses' fields, 7 registrants and
-- wait list, 8 sessions, 9 session dates), the field settings Training/fieldnames.cfm maps by FieldID (the
-- start and end fields, 42 and 43, keep a new session's default times, HHmm, as their OldFieldName) and
-- the pages' labels.
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (10, '../Training/view.cfm');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, CreatedDate, CreatedByID, InMenu, ParentSiteID, SiteSearch)
VALUES (10, 2, 'Training', '', GETDATE(), 1, 1, 1, 1);
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, TableName4,
    TableName7, TableName8, TableName9, AdvertiseArchiveDays)
VALUES (10, 10, 0, 0, 'Training', 'Training', 'TrainingCalendar', 'TrainingCategories', 'TrainingFields',
    'TrainingRegistrants', 'TrainingSessions', 'TrainingSessionDates', 7);
INSERT INTO TrainingFields (FieldID, FieldName, OldFieldName, FieldDisplay, ColumnDisplay) VALUES
(1, 'Category', 'Category', 'yes', 'no'),
(2, 'Description', 'Description', 'yes', 'no'),
(3, 'Location', 'Location', 'yes', 'yes'),
(4, 'Instructor', 'Instructor', 'yes', 'yes'),
(5, 'Supervisor', 'Supervisor', 'no', 'no'),
(6, 'Account Number', 'Account Number', 'no', 'no'),
(7, 'Course Title', 'Course Title', 'yes', 'yes'),
(8, 'Short Description', 'Short Description', 'yes', 'no'),
(9, 'Contact Name', 'Contact Name', 'yes', 'no'),
(10, 'Comment', 'Comment', 'yes', 'no'),
(11, 'Link', 'Link', 'yes', 'no'),
(12, 'Link Description', 'Link Description', 'yes', 'no'),
(13, 'Document Description', 'Document Description', 'yes', 'no'),
(14, 'Document', 'Document', 'yes', 'no'),
(15, 'E-mail', 'E-mail', 'yes', 'no'),
(16, 'Phone', 'Phone', 'yes', 'no'),
(18, 'Cost (2)', 'Cost (2)', 'no', 'no'),
(19, 'Maximum Registrants', 'Maximum Registrants', 'yes', 'no'),
(20, 'Maximum Wait List', 'Maximum Wait List', 'yes', 'no'),
(21, 'Registration Comments', 'Registration Comments', 'yes', 'no'),
(22, 'Comments', 'Comments', 'yes', 'no'),
(23, 'Register', 'Register', 'yes', 'no'),
(24, 'Wait List', 'Wait List', 'yes', 'no'),
(25, 'Cost', 'Cost', 'yes', 'no'),
(26, 'Date', 'Date', 'yes', 'yes'),
(27, 'Time', 'Time', 'yes', 'yes'),
(28, 'Scheduled', 'Scheduled', 'yes', 'no'),
(29, 'Name', 'Name', 'yes', 'no'),
(30, 'Full', 'Full', 'yes', 'no'),
(31, 'Status', 'Status', 'yes', 'no'),
(32, 'No Show', 'No Show', 'yes', 'no'),
(33, 'Cancelled', 'Cancelled', 'yes', 'no'),
(34, 'Complete', 'Complete', 'yes', 'no'),
(35, 'Incomplete', 'Incomplete', 'yes', 'no'),
(36, 'Status Comments', 'Status Comments', 'yes', 'no'),
(38, 'Delete Registrant', 'Delete Registrant', 'yes', 'no'),
(39, 'Print', 'Print', 'yes', 'no'),
(40, 'View Registrants', 'View Registrants', 'yes', 'no'),
(42, 'Start', '0900', 'yes', 'no'),
(43, 'End', '1700', 'yes', 'no'),
(44, 'Field 44', 'Field 44', 'no', 'no'),
(45, 'Course Manager', 'Course Manager', 'no', 'no'),
(46, 'Text Field 1', 'Text Field 1', 'no', 'no'),
(47, 'Text Field 2', 'Text Field 2', 'no', 'no'),
(48, 'Text Field 3', 'Text Field 3', 'no', 'no'),
(49, 'Text Field 4', 'Text Field 4', 'no', 'no'),
(50, 'Text Field 5', 'Text Field 5', 'no', 'no'),
(51, 'Number Field 1', 'Number Field 1', 'no', 'no'),
(52, 'Number Field 2', 'Number Field 2', 'no', 'no'),
(53, 'Department', 'Department', 'no', 'no'),
(54, 'External Registration', 'External Registration', 'no', 'no');
INSERT INTO TrainingLanguage (MenuID, LDELETE, LDELETEMESSAGE, LEDIT, LFILEEXISTS, LFILEEXISTSMESSAGE, LNEWSESSION, LREGISTRATIONAPPROVAL, LREGISTRATIONCANCELLED, LREGISTRATIONCANCELLEDDESC, LREGISTRATIONCOMPLETE, LREGISTRATIONCOMPLETEDESC, LREGISTRATIONPENDING, LREGISTRATIONPENDINGDESC, LSAVE, LSESSIONDATES, LSUPERVISORNOTIFICATIONONLY, LTYPEREGISTRANTS, LTYPEWAITLISTED, LVIEW, LVIEWREGISTRANTS, LVIEWWAITLIST, LWAITLISTCOMPLETE, LWAITLISTCOMPLETEDESC, LWAITLISTUPDATED)
VALUES (10, 'Delete', 'Are you sure you want to delete this course?', 'Edit', 'File Exists', 'A file with this name already exists.', 'New Session', 'Registration Approval', 'Registration Cancelled', 'Your registration has been cancelled.', 'Registration Complete', 'You are registered for this course.', 'Registration Pending', 'Your registration is waiting for approval.', 'Save', 'Session Dates', 'Supervisor Notification Only', 'Registrants', 'Wait Listed', 'View', 'View Registrants', 'View Wait List', 'Wait List', 'You have been added to the wait list.', 'Wait List Updated');
-- The training e-mails (Admin/Assets/manage_emails.cfm edits them): Training/cfmail.cfm sends the one of
-- what a page did by its EmailKey, new_session.cfm and change_dates.cfm offer NewSession and ChangeSession
-- (shown by ID in includes/popup_viewEmail.cfm); EmailSend '1' sends, '0' not (manage_emails_submit.cfm).
INSERT INTO TrainingEmails (ID, MenuID, EmailKey, EmailSubject, EmailHeader, EmailFooter, EmailSend) VALUES
(1, 10, 'RegisterConfo', 'Registration Confirmation', 'You are registered for the following course:', '', '1'),
(2, 10, 'WaitlistConfo', 'Wait List Confirmation', 'You have been added to the wait list of the following course:', '', '1'),
(3, 10, 'ApprovalNeeded', 'Registration Approval Needed', 'A registration for the following course is waiting for your approval:', '', '1'),
(4, 10, 'RegistrationApproved', 'Registration Approved', 'Your registration for the following course has been approved:', '', '1'),
(5, 10, 'RegistrationDeclined', 'Registration Declined', 'Your registration for the following course has been declined:', '', '1'),
(6, 10, 'RegistrantCancelled', 'Registration Cancelled', 'Your registration for the following course has been cancelled:', '', '1'),
(7, 10, 'RegistrantCancelledWaitlist', 'Wait List Registration Cancelled', 'Your wait list registration for the following course has been cancelled:', '', '1'),
(8, 10, 'WaitlistRemoved', 'Removed from Wait List', 'You have been removed from the wait list of the following course:', '', '1'),
(9, 10, 'WaitlistReachedMax', 'Wait List Full', 'The wait list of the following course is full:', '', '1'),
(10, 10, 'EmailWaitlist', 'Wait List Update', 'The wait list of the following course has been updated:', '', '1'),
(11, 10, 'OpenSeat', 'Seat Available', 'A seat is now open in the following course:', '', '1'),
(12, 10, 'ChangeDates', 'Session Dates Changed', 'The dates of the following course have changed:', '', '1'),
(13, 10, 'DeleteDates', 'Session Dates Cancelled', 'Dates of the following course have been cancelled:', '', '1'),
(14, 10, 'RemoveMultipleRegistrants', 'Registration Removed', 'Your registration for the following course has been removed:', '', '1'),
(15, 10, 'MoveMultipleToWaitlist', 'Moved to Wait List', 'Your registration for the following course has been moved to the wait list:', '', '1'),
(16, 10, 'NewSession', 'New Session', 'A new session of the following course is scheduled:', '', '1'),
(17, 10, 'ChangeSession', 'Session Changed', 'A session of the following course has changed:', '', '1');
-- Assets made by the application (copies, new sites, pages, links) are numbered after the built-in ones.
ALTER TABLE Asset ALTER COLUMN AssetID RESTART WITH 1000;
-- The Forms application's field names, its TableName4 (Forms/includes/fieldnames.cfm maps FieldID 1 to the folder,
-- 3 the title, 4 the description, 5 the link, 6 the name, 7 the keywords, 8 the file, 9 created,
-- 10 revised, 11 submitted by, 14 last edited by) and its form types: 1 to 3 are built online (3 is
-- scored), 4 is an uploaded file and 5 a link (Forms/add.cfm).
INSERT INTO FormFields (FieldID, FieldName, FieldDisplay, ColumnDisplay, FieldSort) VALUES
    (1, 'Folder', 'yes', 'yes', 1), (3, 'Title', 'yes', 'yes', 2), (4, 'Description', 'yes', 'yes', 3),
    (5, 'Link', 'yes', 'no', 4), (6, 'Name', 'yes', 'yes', 5), (7, 'Keywords', 'yes', 'no', 6),
    (8, 'File', 'yes', 'no', 7), (9, 'Created', 'yes', 'yes', 8), (10, 'Revised', 'yes', 'no', 9),
    (11, 'Submitted By', 'yes', 'yes', 10), (14, 'Last Edited By', 'yes', 'no', 11);
INSERT INTO FormType (FormTypeID, Type, Scoring, ParentFormTypeID, Graphic) VALUES
    (1, 'Form', '0', NULL, ''), (2, 'Survey', '0', NULL, ''), (3, 'Quiz', '1', NULL, ''),
    (4, 'File', '0', NULL, ''), (5, 'Link', '0', NULL, '');
-- The form builder's sections (2 is the spreadsheet: rows of the same fields) and the field types that
-- Forms/FieldProcessor handles (1 and 2 text, 3 drop-down, 4 radio buttons, 5 check boxes, 6 content, 7 a
-- file, 14 a link, 15 an e-mail address, 16 mileage), each offered in a standard section of the online
-- form types (1 to 3) and the text ones in spreadsheets.
INSERT INTO FormSectionType (SectionTypeID, Name) VALUES (1, 'Other'), (2, 'Spreadsheet');
INSERT INTO FormFieldType (FieldTypeID, FieldName, FieldDesc, DisplayOrder, Scorable) VALUES
    (1, 'Text', 'A single line of text', 1, 0), (2, 'Text Area', 'Several lines of text', 2, 0),
    (3, 'Drop Down', 'One choice from a list', 3, 1), (4, 'Radio Buttons', 'One choice of several', 4, 1),
    (5, 'Check Boxes', 'Any choices of several', 5, 1), (6, 'Content', 'Text shown on the form', 6, 0),
    (7, 'File Upload', 'An uploaded file', 7, 0), (14, 'Link', 'A web address', 8, 0),
    (15, 'Email', 'An e-mail address', 9, 0), (16, 'Mileage', 'A distance travelled', 10, 0);
INSERT INTO FormSectionFieldType (SectionTypeID, FormTypeID, FieldTypeID)
SELECT 1, t.FormTypeID, f.FieldTypeID FROM FormType t, FormFieldType f WHERE t.FormTypeID IN (1, 2, 3)
UNION ALL
SELECT 2, t.FormTypeID, f.FieldTypeID FROM FormType t, FormFieldType f WHERE t.FormTypeID IN (1, 2, 3) AND f.FieldTypeID IN (1, 2, 14, 15);

-- The built-in events calendar (9), library (12), marketplace (17), documents (BrimeTo, 23) and store
-- (DrariZa, 29), as above. Their tables are the unsuffixed ones (the code names a copy's tables by its
-- AppID, the built-in one's without: fenteza/repository); each has a field settings table (TableName4)
-- whose rows give the form and list labels and a yes/no display switch per FieldID (its fieldnames.cfm
-- maps the FieldIDs).
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (9, '../EventsCalendar/view.cfm');
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (12, '../Library/view.cfm');
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (17, '../Marketplace/view.cfm');
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (23, '../BrimeTo/view.cfm');
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (29, '../DrariZa/view.cfm');
-- Events Calendar: events (1), calendars (2), subcategories (3), fields (4), event styles (6).
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, CreatedDate, CreatedByID, InMenu, ParentSiteID, SiteSearch, DisplayTitle, DisplayDesc, DisplayIcon, NoArchivesInSearch)
VALUES (9, 2, 'Events Calendar', '', GETDATE(), 1, 1, 1, 1, 1, 0, 0, 0);
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, TableName3, TableName4, TableName6, Pagination, ShowFolderTree)
VALUES (9, 9, 0, 0, 'EventsCalendar', 'EventsCalendar', 'Events', 'EventsCategories', 'EventsSubCategories', 'EventsFields', 'EventsStyles', 0, 0);
INSERT INTO EventsFields (FieldID, FieldName, FieldDisplay, ColumnDisplay, OldFieldName) VALUES
    (1, 'Calendar', 'yes', 'yes', ''), (4, 'Title', 'yes', 'yes', ''), (5, 'Short Description', 'yes', 'yes', ''),
    (6, 'Description', 'yes', 'yes', ''), (7, 'Link', 'yes', 'yes', ''), (8, 'Link Description', 'yes', 'yes', ''),
    (10, 'Contact Name', 'yes', 'yes', ''), (11, 'Email', 'yes', 'yes', ''), (12, 'Phone', 'yes', 'yes', ''),
    (13, 'File Description', 'yes', 'yes', ''), (14, 'File', 'yes', 'yes', ''), (15, 'Subcategory', 'yes', 'yes', ''),
    (16, 'Default View', 'yes', 'yes', 'mo'), (17, 'Start Time', 'yes', 'yes', ''), (18, 'End Time', 'yes', 'yes', ''),
    (19, 'Start Date', 'yes', 'yes', ''), (20, 'End Date', 'yes', 'yes', ''), (21, 'Month', 'yes', 'yes', ''),
    (22, 'Week', 'yes', 'yes', ''), (23, 'Day', 'yes', 'yes', ''), (24, 'Recurring End Date', 'yes', 'yes', ''),
    (25, 'Recurring', 'yes', 'yes', ''), (26, 'Print', 'yes', 'yes', ''), (27, 'Email Notification', 'no', 'no', ''),
    (28, 'Color Code', 'yes', 'yes', '');
-- Marketplace: ads (1), categories (2), fields (4).
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, CreatedDate, CreatedByID, InMenu, ParentSiteID, SiteSearch, DisplayTitle, DisplayDesc, DisplayIcon, NoArchivesInSearch)
VALUES (17, 2, 'Marketplace', '', GETDATE(), 1, 1, 1, 1, 1, 0, 0, 0);
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, TableName4, Pagination, ShowFolderTree, AdvertiseArchiveDays)
VALUES (17, 17, 0, 0, 'Marketplace', 'Marketplace', 'Marketplace', 'MarketplaceCategories', 'MarketplaceFields', 0, 0, 30);
-- Its global permissions (CategoryID 0, the row a new asset gets), which the security check reads for the marketplace as a whole
-- (welledex/security/check_security.cfc getCategoryPermissions; the recipes' row below, likewise): view and add, as
-- welledex/security/permissions.cfc setGlobalPerm gives a first category when the application has no row.
INSERT INTO PermissionsGlobal (MenuID, CategoryID, Category, ParentID, GBL_View, GBL_Add, GBL_Update, GBL_Delete) VALUES (17, 0, 'Marketplace', 0, 1, 1, 0, 0);
INSERT INTO MarketplaceFields (FieldID, FieldName, FieldDisplay, ColumnDisplay, OldFieldName) VALUES
    (1, 'Category', 'yes', 'yes', ''), (2, 'Title', 'yes', 'yes', ''), (3, 'Short Description', 'yes', 'yes', ''),
    (4, 'Message', 'yes', 'yes', ''), (5, 'Price', 'yes', 'yes', ''), (6, 'Contact Name', 'yes', 'yes', ''),
    (7, 'Email', 'yes', 'yes', ''), (8, 'Phone', 'yes', 'yes', ''), (9, 'Expiry Date', 'yes', 'yes', ''),
    (10, 'Comments', 'yes', 'yes', ''), (11, 'File Description', 'yes', 'yes', ''), (12, 'File', 'yes', 'yes', ''),
    (13, 'Date Posted', 'yes', 'yes', ''), (14, 'Sold', 'yes', 'yes', '');
-- Store (DrariZa, 29, the MenuID its pages are linked with): items (1), categories (2), subcategories (3),
-- fields (4), orders (6: OrderStatus 1 open cart, 2 checked out, 3 processed, 4 cancelled), order items (7).
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, CreatedDate, CreatedByID, InMenu, ParentSiteID, SiteSearch, DisplayTitle, DisplayDesc, DisplayIcon, NoArchivesInSearch)
VALUES (29, 2, 'Store', '', GETDATE(), 1, 1, 1, 1, 1, 0, 0, 0);
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, TableName3, TableName4, TableName6, TableName7, Pagination, ShowFolderTree, AdvertiseArchiveDays)
VALUES (29, 29, 0, 0, 'DrariZa', 'DrariZa', 'DrariZa', 'DrariZaCategories', 'DrariZaSubCategories', 'DrariZaFields', 'DrariZaOrders', 'DrariZaOrderItems', 0, 0, 30);
INSERT INTO DrariZaApplication (TaxValue, AppMenuID) VALUES ('0', 29);
INSERT INTO DrariZaLanguage (MenuID, LADDTOCART, LADMINAREA, LADMINFIELD, LATTACHMENTS, LCANCELLED, LCANCELLEDCART, LCART, LCARTEMPTY, LCARTMANAGER, LCARTOWNER, LCARTREPORTS, LCARTS, LCARTSTOBEPROCESSED, LCHECKEDOUT, LCHECKOUT, LCONTINUESHOPPING, LCURRENCYSIGN, LDETAILS, LEMAILCARTMANAGER, LENDDATE, LEXACCOUNT, LEXACCOUNTNUMBER, LFEATURE, LFIELDDISPLAYS, LHOME, LINSTOCK, LMYCART, LMYCARTSPROCESS, LNOCARTSTOBEPROCESSED, LNOTES, LNUMBER, LPAYMENTMETHOD, LPONUMBER, LPROCESS, LPROCESSED, LPRODUCTDESCRIPTION, LQUANTITY, LREG, LREQUESTEDBY, LREQUESTITEM, LREQUESTOUTOFSTOCKITEM, LSALE, LSENTINCONFIRMATION, LSTARTDATE, LSUBTOTAL, LTAXES, LTOTAL, LTYPE, LUPDATE, LVIEWCART)
VALUES (29, 'Add to Cart', 'Admin Area', 'Admin Field', 'Attachments', 'Cancelled', 'Cancelled Cart', 'Cart', 'Your cart is empty', 'Cart Manager', 'Cart Owner', 'Cart Reports', 'Carts', 'Carts to be Processed', 'Checked Out', 'Checkout', 'Continue Shopping', '$', 'Details', 'E-mail Cart Manager', 'End Date', 'Account', 'Account Number', 'Feature', 'Field Displays', 'Home', 'In Stock', 'My Cart', 'My Carts to Process', 'No carts to be processed', 'Notes', 'Number', 'Payment Method', 'PO Number', 'Process', 'Processed', 'Product Description', 'Quantity', 'Regular', 'Requested by', 'Request Item', 'Request Out of Stock Item', 'Sale', 'Sent in Confirmation', 'Start Date', 'Subtotal', 'Taxes', 'Total', 'Type', 'Update', 'View Cart');
INSERT INTO DrariZaFields (FieldID, FieldName, FieldDisplay, ColumnDisplay, OldFieldName) VALUES
    (1, 'Category', 'yes', 'yes', ''),
    (2, 'Subcategory', 'yes', 'yes', ''),
    (3, 'Product Name', 'yes', 'yes', ''),
    (4, 'Product Number', 'yes', 'yes', ''),
    (5, 'Short Description', 'yes', 'yes', ''),
    (6, 'Product Photo', 'yes', 'yes', ''),
    (7, 'Description', 'yes', 'yes', ''),
    (8, 'Price', 'yes', 'yes', ''),
    (9, 'Sale Price', 'yes', 'yes', ''),
    (10, 'Quantity', 'yes', 'yes', ''),
    (11, 'Status', 'yes', 'yes', ''),
    (12, 'Location', 'yes', 'yes', ''),
    (13, 'Brand', 'yes', 'yes', ''),
    (14, 'Supplier', 'yes', 'yes', ''),
    (15, 'Manufacturer', 'yes', 'yes', ''),
    (16, 'Warranty', 'yes', 'yes', ''),
    (17, 'Dimensions', 'yes', 'yes', ''),
    (18, 'Weight', 'yes', 'yes', ''),
    (19, 'Delivery Instructions', 'yes', 'yes', ''),
    (20, 'Date Received', 'yes', 'yes', ''),
    (21, 'Date Expired', 'yes', 'yes', ''),
    (22, 'File Description', 'yes', 'yes', ''),
    (23, 'File', 'yes', 'yes', ''),
    (24, 'Link Description', 'yes', 'yes', ''),
    (25, 'Link', 'yes', 'yes', ''),
    (26, 'Admin Notes', 'yes', 'yes', '');
-- Library (12): items (1), folders (2), fields (4), loans (6), reviews (7), item statuses (8) and the labels
-- of its pages (LibraryLanguage by MenuID).
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, CreatedDate, CreatedByID, InMenu, ParentSiteID, SiteSearch, DisplayTitle, DisplayDesc, DisplayIcon, NoArchivesInSearch)
VALUES (12, 2, 'Library', '', GETDATE(), 1, 1, 1, 1, 1, 0, 0, 0);
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, TableName4, TableName6, TableName7, TableName8, Pagination, ShowFolderTree, AdvertiseArchiveDays)
VALUES (12, 12, 0, 0, 'Library', 'Library', 'Library', 'LibraryCategories', 'LibraryFields', 'LibraryLoans', 'LibraryReviews', 'LibraryStatus', 0, 0, 30);
INSERT INTO LibraryFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES
    (1, 'Category', 'yes', 'yes'), (2, 'Author', 'yes', 'yes'), (3, 'Location', 'yes', 'yes'), (4, 'Title', 'yes', 'yes'),
    (5, 'Description', 'yes', 'yes'), (6, 'Contact Name', 'yes', 'yes'), (7, 'Email', 'yes', 'yes'), (8, 'Phone', 'yes', 'yes'),
    (9, 'Name', 'yes', 'yes'), (10, 'Publish Date', 'yes', 'yes'), (11, 'Number of Pages', 'yes', 'yes'),
    (12, 'Price 1', 'yes', 'yes'), (13, 'Price 2', 'yes', 'yes'), (14, 'Library Number', 'yes', 'yes'),
    (15, 'Catalogue Number', 'yes', 'yes'), (16, 'Reference Number', 'yes', 'yes'), (17, 'Author First Name', 'yes', 'yes'),
    (18, 'Author Last Name', 'yes', 'yes'), (19, 'Due Date', 'yes', 'yes'), (20, 'Status', 'yes', 'yes'),
    (21, 'Review', 'yes', 'yes'), (22, 'Picture', 'yes', 'yes'), (23, 'Publisher', 'yes', 'yes');
INSERT INTO LibraryStatus (StatusID, Status) VALUES (1, 'Available'), (2, 'Checked Out');
INSERT INTO LibraryLanguage (MenuID, LADD, LBOOK, LBORROWED, LBY, LCHECKEDIN, LCHECKEDOUT, LCHECKIN, LCHECKOUT, LCHECKOUTITEM,
    LCHECKOUTMESSAGE, LDELETE, LEDIT, LITEM, LLIBCONTACTINFO, LLIBRARIANEMAIL, LLIBRARIANNAME, LLIBRARIANPHONE, LNAVAILABLE,
    LREMINDERSENT, LREVIEW, LSENDREMINDER, LTHANKYOUCHECKIN, LVIEW)
VALUES (12, 'Add', 'Book', 'Borrowed', 'by', 'Checked in', 'Checked out', 'Check in', 'Check out', 'Check out this item',
    'This item is now checked out to you.', 'Delete', 'Edit', 'item', 'Librarian contact information', 'Librarian e-mail',
    'Librarian', 'Librarian phone', 'Not available', 'Reminder sent', 'Review', 'Send reminder',
    'Thank you for checking in this item.', 'View');
-- Documents (BrimeTo, 23): items (1), folders (2), fields (4); its upload settings (GraphicSettings by MenuID,
-- which the administration's application page updates): largest file in KB, widest picture in pixels, no resizing.
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, CreatedDate, CreatedByID, InMenu, ParentSiteID, SiteSearch, DisplayTitle, DisplayDesc, DisplayIcon, NoArchivesInSearch)
VALUES (23, 2, 'Documents', '', GETDATE(), 1, 1, 1, 1, 1, 0, 0, 0);
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, TableName4, Pagination, ShowFolderTree, AdvertiseArchiveDays)
VALUES (23, 23, 0, 0, 'BrimeTo', 'BrimeTo', 'BrimeTo', 'BrimeToCategories', 'BrimeToFields', 0, 0, 30);
INSERT INTO BrimeToFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES
    (1, 'Folder', 'yes', 'yes'), (3, 'Title', 'yes', 'yes'), (4, 'Caption', 'yes', 'yes'), (5, 'Author', 'yes', 'yes'),
    (6, 'Description', 'yes', 'yes'), (7, 'Instructions', 'yes', 'yes'), (8, 'Copyright', 'yes', 'yes'),
    (9, 'Copyright Notice', 'yes', 'yes'), (10, 'File Upload', 'yes', 'yes'), (11, 'File Name', 'yes', 'yes'),
    (13, 'File Size', 'yes', 'yes'), (14, 'Name', 'yes', 'yes'), (15, 'Created', 'yes', 'yes'),
    (16, 'Preview', 'yes', 'yes'), (18, 'Date Taken', 'yes', 'yes');
INSERT INTO GraphicSettings (MenuID, SlideMainImageWidth, ItemsPerSlide, MaxWidth, MaxFileSize, ResizeOnUpload)
VALUES (23, 600, '5', 1024, 10240, '0');

-- The default theme (ThemesActive: DefaultTheme '1', UserID 0, DeptMenuID 0): formatting.cfm reads it on every page with
-- the site header, which writes its colours (with their '#') into the page's styles and scripts.
INSERT INTO Themes (ThemeID, ThemeName, UserID, DeptMenuID, MenuID, Body, Font, FontSize, Link, VisitedLink,
    LinkUnderlines, SubMenu, MenuBody, Menu, TableWidth, MenuBG_Graphic, BodyBG_Graphic, AppName,
    MenuOutlineColor, HeaderPixels, TopFrameColor, TopFrameBG_Graphic, HeaderBG_Graphic, TopFrameGraphic,
    HeaderBG_Position, HeaderBG_Shade, HeaderBorderColor, HeaderFontColor, HeaderEffect,
    SubHeaderBG_Graphic, SubHeaderBG_Position, SubHeaderBG_Shade, SubHeaderBorderColor,
    SubHeaderFontColor, SubHeaderLinkColor, SubHeaderVisitedColor, SubHeaderLinkHoverColor,
    SubHeaderLinkUnderline, SubHeaderEffect, DeptBoxBG_Color, DeptBoxBG_Graphic, DeptBoxBG_Position,
    DeptBoxBG_Shade, DeptBoxBorder, DeptBoxFontColor, DeptBoxEffect, AppHeaderFontColor,
    AppHeaderLinkColor, AppHeaderVisitedColor, AppHeaderLinkHoverColor, AppHeaderLinkUnderline,
    AppHeaderBG_Position, AppHeaderBG_Shade, AppHeaderBG_Image, AppHeaderBorder, AppHeaderBorderColor,
    AppHeaderEffect, ContentBG, ContentFontColor, ContentLinkHoverColor, ContentTextHighlight,
    ContentTextInfo, ContentTextError, ContentTextRequired, ContentTextIndexed, BodyFontColor,
    BodyLinkColor, BodyVisitedColor, BodyLinkHoverColor, BodyLinkUnderline, BodyEffect,
    BodyBGGraphicPosition, BodyBGGraphicAttachment, TopFrameBG_Position, TopFrameBG_Shade,
    TopFrameFontColor, TopFrameLinkColor, TopFrameVisitedColor, TopFrameLinkHoverColor,
    TopFrameLinkUnderline, TopFrameEffect, TopFrameApplyLogo, TopFrameLogoHeight, TopFrameLogoWidth,
    TopFrameShow, TopFrameFont, TopFrameFontSize, TopFrameBGGraphicPosition, TopFrameBGGraphicAttachment,
    MenuEffect, MenuFrameApplyLogo, MenuFrameGraphic, MenuFrameLogoHeight, MenuFrameLogoWidth,
    MenuFrameLogoAlign, MenuFrameLogoPaddingTop, MenuFrameLogoPaddingBottom, MenuFrameLogoPaddingLeft,
    MenuFrameLogoPaddingRight, MenuFrameFont, MenuFrameFontSize, MenuFrameBGGraphicPosition,
    MenuFrameBGGraphicAttachment, MenuOuterPaddingTop, MenuOuterPaddingBottom, MenuOuterPaddingLeft,
    MenuOuterPaddingRight, MenuHeaderEffect, MenuHeaderBGColor, MenuHeaderBG_Position,
    MenuHeaderBG_Shade, MenuHeaderFontColor, MenuHeaderFontBold, MenuHeaderAlign, MenuHeaderHeight,
    MenuHeaderIndent, MenuBoxOutlineType, MenuBoxContentColor, MenuSectionSpacing, MenuItemAlign,
    MenuItemPadding, MenuItemIndent, MenuItemFontColor, MenuItemFontBold, MenuItemUnderline,
    MenuItemHoverBGColor, MenuItemHoverFontColor, MenuItemTransparent, BackgroundLayout,
    MenuSectionPosition, MenuFrameShow, DeptMenuOverride, MenuHeaderBulletSpacing, MenuItemBulletSpacing,
    TopMenuIndent, TopMenuPadding, TopMenuAlign, TopMenuBulletSpacing, TopMenuFont, TopMenuFontSize,
    TopMenuEffect, TopMenuBGColor, TopMenuBG_Position, TopMenuBG_Shade, TopMenuFontColor,
    TopMenuFontBold, TopMenuFontAlign, TopMenuHoverEffect, TopMenuHoverBGColor, TopMenuHoverBG_Position,
    TopMenuHoverBG_Shade, TopMenuHoverFontColor, TopMenuItemBulletSpacing, TopMenuItemAlign,
    TopMenuItemPadding, TopMenuItemBGColor, TopMenuItemFontColor, TopMenuItemFontBold,
    TopMenuItemUnderline, TopMenuItemHoverBGColor, TopMenuItemHoverFontColor, TopMenuBarEffect,
    TopMenuBarBGColor, TopMenuBarBG_Position, TopMenuBarBG_Shade, TopMenuBarFontColor,
    TopMenuBarBorderColor, TopMenuBarSectionWidth, AppHeaderBottomPadding, TextEditorUIColor, SiteAlign,
    SiteBackgroundColor, SiteBackgroundImage, SiteBackgroundImageRepeat, OptionsHeaderBackgroundColor,
    OptionsHeaderColor, SiteSideBorders, SiteBackgroundPosition, MenuFrameTopSpacing,
    ContentFrameTopSpacing, LogoVAlign, CustomColors, PrimaryColor, SecondaryColor, ThemeVersion,
    PinLeftMenu, AppHeaderTopPadding, MenuFrameWidth, TopFrameCompact, TopFrameGraphicPadding)
VALUES (1, 'Default', 0, 0, 0, '#FFFFFF', 'Arial', '10', '#1F4E79', '#1F4E79', 'no', '#E8EEF4', '#FFFFFF',
    '#1F4E79', '100%', '', '', '#1F4E79', '#CCCCCC', '', '#1F4E79', '', '', '', 'top', '0', '#CCCCCC',
    '#1F4E79', '0', '', 'top', '0', '#CCCCCC', '#333333', '#1F4E79', '#1F4E79', '#2E75B6', '0', '0',
    '#F2F2F2', '', 'top', '0', '#CCCCCC', '#333333', '0', '#1F4E79', '#1F4E79', '#1F4E79', '#2E75B6',
    '0', 'top', '0', '', '0', '#CCCCCC', '0', '#FFFFFF', '#000000', '#2E75B6', '#1F4E79', '#666666',
    '#CC0000', '#CC0000', '#006600', '#000000', '#1F4E79', '#1F4E79', '#2E75B6', '0', '0', 'top left',
    'scroll', 'top', '0', '#FFFFFF', '#FFFFFF', '#FFFFFF', '#DDDDDD', '0', '0', '0', '0', '0', '1',
    'Arial', '10', 'top left', 'scroll', '0', '0', '', '0', '0', 'left', '0', '0', '0', '0', 'Arial',
    '10', 'top left', 'scroll', '0', '0', '0', '0', '0', '#1F4E79', 'top', '0', '#FFFFFF', '1', 'left',
    '', '', '0', '#FFFFFF', '5', 'left', '', '', '#1F4E79', '0', '0', '#E8EEF4', '#1F4E79', '0', 1,
    'left', '1', '0', '0', '0', '0', '5', 'left', '0', 'Arial', '10', '0', '#1F4E79', 'top', '0',
    '#FFFFFF', '0', 'left', '0', '#2E75B6', 'top', '0', '#FFFFFF', '0', 'left', '5', '#FFFFFF',
    '#1F4E79', '0', '0', '#E8EEF4', '#1F4E79', '0', '#1F4E79', 'top', '0', '#FFFFFF', '#1F4E79', '150',
    '5', '#E8EEF4', 'center', '#FFFFFF', '', '', '#E8EEF4', '#1F4E79', 0, '', 0, 0, 'middle', '0',
    '#1F4E79', '#FFFFFF', 1, 0, 0, 200, 0, 0);
INSERT INTO ThemesActive (UserID, DeptMenuID, DefaultTheme, MenuID, ThemeID) VALUES (0, 0, '1', 0, 1);

-- The built-in "fun stuff" applications (VellaRex), as above: 18 its home page (VellaRex/home/view.cfm) with
-- the fun links, thoughts and jokes (their owners: UserPermissions MenuID 18), 28 the recipes. Their content
-- tables are fixed (Recipes, RecipeCategories, RecipeCalendar, FunLinks, Thoughts, Jokes...).
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (18, '../VellaRex/home/view.cfm');
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (28, '../VellaRex/recipes/view.cfm');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (18, 2, 'Fun Stuff', '', '', GETDATE(), 1, 1, 1, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, Pagination, AdvertiseArchiveDays) VALUES (18, 18, 0, 0, 'VellaRex', 'VellaRex', 0, 7);
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (28, 2, 'Recipes', '', '', GETDATE(), 1, 1, 1, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
-- The recipes' items (TableName1) and categories (TableName2), as the pages shared by the applications read them
-- (welledex/core/tinyurl.cfc's trail), and their field settings (TableName4).
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, CategoryColumns, Pagination, AdvertiseArchiveDays,
    TableName1, TableName2, TableName4)
VALUES (28, 28, 0, 0, 'VellaRex', 'VellaRex', 1, 0, 7, 'Recipes', 'RecipeCategories', 'RecipeFields');
INSERT INTO PermissionsGlobal (MenuID, CategoryID, Category, ParentID, GBL_View, GBL_Add, GBL_Update, GBL_Delete) VALUES (28, 0, 'Recipes', 0, 1, 1, 0, 0);
-- The home page's boxes (VellaRexFields 1-5: thought of the day, joke of the week, recipes, fun links,
-- marketplace): a title and a yes/no display switch each.
INSERT INTO VellaRexFields (FieldID, FieldName, FieldDisplay) VALUES (1, 'Thought of the Day', 'yes');
INSERT INTO VellaRexFields (FieldID, FieldName, FieldDisplay) VALUES (2, 'Joke of the Week', 'yes');
INSERT INTO VellaRexFields (FieldID, FieldName, FieldDisplay) VALUES (3, 'Recipes', 'yes');
INSERT INTO VellaRexFields (FieldID, FieldName, FieldDisplay) VALUES (4, 'Fun Links', 'yes');
INSERT INTO VellaRexFields (FieldID, FieldName, FieldDisplay) VALUES (5, 'Marketplace', 'no');
-- The current joke and thought: one row each, which the home page updates (never inserts); no item yet.
INSERT INTO JokeoftheWeek (JokeID, DisplayDate) VALUES (0, NULL);
INSERT INTO Thoughtoftheday (ThoughtId, DISPLAYDATE) VALUES (0, NULL);
-- The recipe form's fields (VellaRex/recipes/fieldnames.cfm maps FieldID 1-20): label and yes/no switches.
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (1, 'Category', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (2, 'Title', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (3, 'Ingredients', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (4, 'Directions', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (5, 'Name', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (6, 'E-mail', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (7, 'Preparation Time', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (8, 'Cooking Time', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (9, 'Servings', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (10, 'Recipe Picture', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (11, 'Print Recipe', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (12, 'Add to Holiday', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (13, 'Link', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (14, 'Upload', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (15, 'Notes', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (16, 'File Description', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (17, 'Link Description', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (18, 'Holiday', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (19, 'Description', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (20, 'Phone', 'yes', 'yes');
INSERT INTO RecipeLanguage (ID, LFEATURERECIPE, LRECIPES, LSEERECIPE, LADDHOL, LADDNEWHOL, LADDNOTE, LBACK, LEDITHOL, LEMAILSELF, LEMAILTO, LENAME, LFAVORITES, LHOLIDAY, LHOLPIC, LHOLRECIPES, LMYRECIPES, LNOHOLIDAYRECIPES, LPOSTHOLCAL, LPRINT, LQUICKPICKS, LRECIPEFAVORITES, LRECURRHOL, LSELECTAHOL, LSELECTHOLBELOW, LSEPARATE, LVIEWMORERECIPES)
VALUES (1, 'Featured Recipe', 'Recipes', 'See the recipe', 'Add a Holiday', 'Add a New Holiday', 'Add a note', 'Back', 'Edit Holiday', 'E-mail to myself', 'E-mail to', 'Name', 'Favorites', 'Holiday', 'Holiday Picture', 'Holiday Recipes', 'My Recipes', 'There are no recipes for this holiday.', 'Post to the recipe calendar', 'Print', 'Quick Picks', 'Recipe Favorites', 'Recurring holiday', 'Select a holiday', 'Select a holiday below', 'Separate addresses with commas', 'View more recipes');

-- The built-in help desk (SolviRex, 27), as above, and the tables its TableName1..9 name (see schema.sql). Its
-- ticket fields (SDFormFields FormID 0: the column each is stored in, and its label), the choices of status (1
-- new, 2 open, 3 closed: the pages test 3 and reopen to 2) and priority (fields 4 and 5, as Notifications.cfm reads
-- them for its mails), the custom field types (the numbers the pages test) and its texts.
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (27, '../SolviRex/view.cfm');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (27, 2, 'Help Desk', '', '', GETDATE(), 1, 1, 1, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, CategoryColumns, Pagination, AdvertiseArchiveDays,
    TableName1, TableName2, TableName4, TableName6, TableName7, TableName8, TableName9)
VALUES (27, 27, 0, 0, 'SolviRex', 'SolviRex', 1, 0, 7, 'SDTicket', 'SDForms', 'SDFormFields', 'SDTechs', 'SDAlerts', 'SDNotes', 'SDFieldValues');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (1, 'Text Box');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (2, 'Text Area');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (3, 'Drop-Down List');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (4, 'Radio Buttons');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (5, 'Check Boxes');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (6, 'Hidden Field');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (7, 'Number');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (8, 'Date');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (9, 'Heading');
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 1, 'TicketID', 'Ticket #', 1);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 1, 'OwnerName', 'Owner', 2);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 3, 'TechUserID', 'Technician', 9);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 3, 'TicketStatus', 'Status', 3);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 3, 'Priority', 'Priority', 4);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 8, 'EstCompDate', 'Due Date', 5);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 1, 'Item', 'Subject', 6);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 2, 'Details', 'Details', 7);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 2, 'Resolution', 'Resolution', 8);
INSERT INTO SDFieldValues (FormID, FieldID, ValueID, ValueText, ValueSortOrder)
SELECT 0, ID, 1, 'New', 1 FROM SDFormFields WHERE FormID = 0 AND FieldName = 'TicketStatus';
INSERT INTO SDFieldValues (FormID, FieldID, ValueID, ValueText, ValueSortOrder)
SELECT 0, ID, 2, 'Open', 2 FROM SDFormFields WHERE FormID = 0 AND FieldName = 'TicketStatus';
INSERT INTO SDFieldValues (FormID, FieldID, ValueID, ValueText, ValueSortOrder)
SELECT 0, ID, 3, 'Closed', 3 FROM SDFormFields WHERE FormID = 0 AND FieldName = 'TicketStatus';
INSERT INTO SDFieldValues (FormID, FieldID, ValueID, ValueText, ValueSortOrder)
SELECT 0, ID, 1, 'High', 1 FROM SDFormFields WHERE FormID = 0 AND FieldName = 'Priority';
INSERT INTO SDFieldValues (FormID, FieldID, ValueID, ValueText, ValueSortOrder)
SELECT 0, ID, 2, 'Medium', 2 FROM SDFormFields WHERE FormID = 0 AND FieldName = 'Priority';
INSERT INTO SDFieldValues (FormID, FieldID, ValueID, ValueText, ValueSortOrder)
SELECT 0, ID, 3, 'Low', 3 FROM SDFormFields WHERE FormID = 0 AND FieldName = 'Priority';
INSERT INTO SDLanguage (MenuID, LACCEPT, LADVANCEDSEARCH, LALERTS, LALLOWUSERSEARCH, LASSIGN, LASSIGNED, LASSIGNTECHNICIAN, LCANCEL, LCLOSETICKET, LCONFIRMATION, LCONFIRMATIONNOTE, LCREATE, LDELETEALERT, LDISPLAYDATES, LEDIT, LEDITALERT, LEMAILNOTETECH, LEMAILNOTEUSER, LERRORBLANKFIELDS, LERRORNOTE1, LERRORNOTE2, LERRORNOTE3, LEXPIRED, LFORM, LFROM, LMOVETO, LMYTICKETS, LNOSEARCHRESULTS, LNOTES, LORDER, LPRIVATE, LPUBLIC, LREASSIGN, LREASSIGNTECHNICIAN, LREOPENTICKET, LSAVE, LSEARCH, LSENDEMAIL, LSUBMITTED, LTECHSONLY, LTICKET, LTITLE, LTO, LUNASSIGNED, LUNKNOWN, LUSERNOTE1, LUSERNOTE2, LUSERNOTE3, LUSERNOTE4, LUSERNOTE5, LUSERNOTE6, LUSERNOTE7, LUSERNOTE8, LUSERNOTE9, LUSERNOTE10, LUSERNOTE11, LUSERNOTE12, LUSERNOTE13, LVERBOSE, LVIEW, LVIEWFORMTECHS)
VALUES (27, 'Accept', 'Advanced Search', 'Alerts', 'Allow other users to find this ticket in a search', 'Assign', 'Assigned', 'Assign Technician', 'Cancel', 'Close Ticket', 'Close Ticket', 'Are you sure you want to close this ticket?', 'Create', 'Delete Alert', 'Display Dates', 'Edit', 'Edit Alert', 'E-mail the note to the technician', 'E-mail the note to the ticket owner', 'Please fill in the required fields:', 'Please enter a title.', 'Please enter a message.', 'Please enter valid display dates.', 'Expired', 'Form', 'From', 'Move to', 'My Tickets', 'No tickets match your search.', 'Notes', 'Order', 'Private', 'Public', 'Reassign', 'Reassign Technician', 'Reopen Ticket', 'Save', 'Search', 'Send e-mail', 'Submitted', '(technicians only)', 'Ticket', 'Title', 'To', 'Unassigned', 'Unknown', 'Closed tickets are not listed here; to find them use', 'You have no open tickets.', 'Your ticket has been submitted.', 'There are no unassigned tickets.', 'There are no alerts.', 'Select the form for your request.', 'No forms have been published yet.', 'The technicians of this form:', 'No tickets match your search.', 'Refine your search and try again.', 'There are no tickets assigned.', 'The ticket was not found.', 'Select the technician to assign the ticket to.', 'Detailed e-mails', 'View', 'View the technicians');

-- The home site, which the code names by its fixed id 1 (the sign-in's default page Site/view.cfm?siteID=1,
-- MenuCategories' other sites being MenuID > 1), laid out as site.cfc's create makes a site: its asset
-- (AssetTypeID 1), its Site row (HomeFlag 1), its widget interface (WidgetLocationID 2) and its home page:
-- a widget page (asset of AssetTypeID 3 in the site, Page with PageTypeID 1 and HomeFlag 1) with its own
-- widget interface (WidgetLocationID 1). No widgets: the home page says it has no content until some are added.
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (1, 1, 'Home', '', '', GETDATE(), 1, 1, 0, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
INSERT INTO Site (SiteID, HomeFlag, OwnersAssignViewSecurity, OwnersChangeProps, OwnersDesignTheme, WhatsNewTitle, SiteAdvertising, PinHomeNav)
VALUES (1, 1, 0, 0, 0, '', 0, 0);
INSERT INTO WidgetInterface (UserID, WidgetLocationID, AssetID) VALUES (NULL, 2, 1);
INSERT INTO Asset (AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (3, 'Home', '', '', GETDATE(), 1, 0, 1, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
INSERT INTO Page (PageID, PageTypeID, ParentID, HomeFlag, PageContent)
SELECT AssetID, 1, NULL, 1, '' FROM Asset WHERE AssetTypeID = 3 AND ParentSiteID = 1 AND Title = 'Home';
INSERT INTO WidgetInterface (UserID, WidgetLocationID, AssetID) SELECT NULL, 1, PageID FROM Page WHERE HomeFlag = 1;

-- The built-in What's New (2): the news that the applications post (WhatsNew) with its archive and search
-- (WhatsNew/) and feed (RSS/feeds.cfm); its advertising defaults are read when an item is posted.
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (2, '../WhatsNew/view_all_history.cfm');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, CreatedDate, CreatedByID, InMenu, ParentSiteID, SiteSearch, DisplayTitle, DisplayDesc, DisplayIcon, NoArchivesInSearch)
VALUES (2, 2, 'What''s New', '', GETDATE(), 1, 1, 1, 1, 1, 0, 0, 0);
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, AdvertiseArchiveDays, AdvertiseThumbnail, AdvertiseDefaultNow, Pagination, ShowFolderTree)
VALUES (2, 2, 0, 0, 'WhatsNew', 'WhatsNew', 7, 0, 0, 0, 0);
-- The built-in search (19): includes/url_vars gives the search page (search/execute) MenuID 19.
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (19, '../search/execute');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, CreatedDate, CreatedByID, InMenu, ParentSiteID, SiteSearch, DisplayTitle, DisplayDesc, DisplayIcon, NoArchivesInSearch)
VALUES (19, 2, 'Search', '', GETDATE(), 1, 0, 1, 0, 1, 0, 0, 0);
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder) VALUES (19, 19, 0, 0, 'search', 'search');

-- The built-in forum (16), as the applications above: its tables are the unsuffixed ones (schema.sql);
-- its field settings (TableName4, Forum/fieldnames.cfm maps FieldIDs 1-9) and its labels (ForumLanguage).
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (16, '../Forum/view.cfm');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, CreatedDate, CreatedByID, InMenu, ParentSiteID, SiteSearch, DisplayTitle, DisplayDesc, DisplayIcon, NoArchivesInSearch)
VALUES (16, 2, 'Forum', '', GETDATE(), 1, 1, 1, 1, 1, 0, 0, 0);
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, TableName4, TableName5, TableName7, TableName8, TableName9, AdvertiseArchiveDays, Pagination, ShowFolderTree)
VALUES (16, 16, 0, 0, 'Forum', 'Forum', 'Forum', 'ForumCategories', 'ForumFields', 'ForumOrder', 'ForumReplies', 'ForumSubscriptions', 'ForumRead', 7, 0, 0);
INSERT INTO ForumFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES
    (1, 'Category', 'yes', 'yes'), (2, 'Title', 'yes', 'yes'), (3, 'Message', 'yes', 'yes'), (4, 'Link', 'yes', 'yes'),
    (5, 'Link Description', 'yes', 'yes'), (6, 'Name', 'yes', 'yes'), (7, 'Email', 'yes', 'yes'),
    (8, 'File Description', 'yes', 'yes'), (9, 'File', 'yes', 'yes');
INSERT INTO ForumLanguage (MenuID, LAdd, LAddTo, LCatSubMsg, LDateError, LDelete, LDeleteMessage, LDocumentAttachment, LEdit,
    LFormattingTags, LKeywordSearch, LLinkAttachment, LMessage, LNoItems, LOriginator, LPostedOn, LPreview, LRemoveFile, LReply,
    LReplyTo, LRequiredField, LSave, LSearch, LSearchNoMatch, LSubRemoveMsg, LSubscribe, LTitle, LTopicReview, LTopicSubMsg, LViewMore)
VALUES (16, 'add', 'Add to', 'You will be e-mailed when a topic is added to this category.', 'The date is not valid.', 'delete',
    'Are you sure you want to delete this?', 'Document', 'edit', 'Formatting tags', 'Keyword search', 'Link', 'Message',
    'There are no topics in this category.', 'Originator', 'Posted on', 'preview', 'remove file', 'reply', 'Reply to',
    'required field', 'save', 'search', 'No topics match your search.', 'You will no longer be e-mailed about this topic.',
    'subscribe', 'Title', 'Topic review', 'You will be e-mailed when a reply is posted to this topic.', 'view more');

-- The built-in blogs (30), as the applications above: its tables are the unsuffixed ones (schema.sql); a
-- blog is made on Blogs/createBlog.cfm. Its labels (BlogLanguage).
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (30, '../Blogs/home.cfm');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, CreatedDate, CreatedByID, InMenu, ParentSiteID, SiteSearch, DisplayTitle, DisplayDesc, DisplayIcon, NoArchivesInSearch)
VALUES (30, 2, 'Blogs', '', GETDATE(), 1, 1, 1, 1, 1, 0, 0, 0);
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, TableName6, TableName7, TableName8, AdvertiseArchiveDays, Pagination, ShowFolderTree)
VALUES (30, 30, 0, 0, 'Blogs', 'Blogs', 'BlogPosts', 'Blogs', 'BlogComments', 'BlogPostEdits', 'BlogElements', 7, 0, 0);
INSERT INTO BlogLanguage (MenuID, LBlogs, LPosts, LSettings, LCreated, LAddto, LFavorites, LNewpost, LTitle, LComments, LScheduled, LMembers, LDraft, LPostedby, LCurrent, LAddmembers, LAdmin, LArchives, LComment, LContribute, LEdit, LGroupmember, LLastedit, LMy, LPendingapproval, LRead, LTopic,
    LBlog, LDesign, LManage, LCreate, LSiteColors, LCustomColors)
VALUES (30, 'Blogs', 'Posts', 'Settings', 'Created', 'Add to', 'Favorites', 'New Post', 'Title', 'Comments', 'Scheduled', 'Members', 'Draft', 'Posted by', 'Current', 'Add Members', 'Admin', 'Archives', 'Comment', 'Contribute', 'Edit', 'Group Member', 'Last edit', 'My', 'Pending Approval', 'Read', 'Topic',
    'Blog', 'Design', 'Manage', 'Create', 'Site colors', 'Custom colors');
INSERT INTO BlogProfileLanguage (LID, LTwentyQuestions, LProfile, LGroupMember) VALUES (1, 'Twenty Questions', 'Profile', 'Group Member');

-- Read by the scheduled tasks (Scheduled/), the RSS pages (RSS/), the what's new archive and the editor's
-- upload page. No proxy, and no Reach connection: its four credentials empty (the clean-up asks
-- ReachIntegrationService, which counts as connected only when all are set).
INSERT INTO AppSetting (Name, Value) VALUES ('ProxyServer', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ProxyPort', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ProxyUser', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ProxyPassword', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ReachClientID', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ReachClientSecret', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ReachAuthority', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ReachTenant', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ReachAudience', '');
-- Items per page of the What's New archive (WhatsNew/next_archives.cfm).
INSERT INTO AppSetting (Name, Value) VALUES ('ArchiveNumber', '20');
-- The read & confirm message an application without its own shows beside the agree box (the item's confirm
-- dialog, readconfirm/itemDialog; the application's Read Confirmation settings; Admin/Assets/read_confirm_settings.cfm).
INSERT INTO AppSetting (Name, Value) VALUES ('DEFAULT_CONFIRMATION_MESSAGE', 'I have read and understood this document.');

-- The labels the pages read by key from the cached label rows (GlobalLanguage and AlternateLanguage, ID 1):
-- without them the sign-in form has no field labels, no button text and no message.
INSERT INTO GlobalLanguage (ID, GLclose, GLitem, GLor, GLprint, GLAdvertiseHeader, GLADDTOOUTLOOK,
    GLADVERTISEDONOT, GLADVERTISEERROR, GLADVERTISENOW, GLADVERTISEON, GLADVERTITEMS, GLALL, GLANONYMOUS,
    GLAPPROVAL, GLAPPROVE, GLARCHIVEON, GLBOOKMARK, GLBY, GLCATEGORY, GLCHAT, GLCHATALERT, GLCHATNA,
    GLCHATONLINE, GLCOMMENTS, GLCOMPLETED, GLDATE, GLDECLINE, GLDONOTARCHIVE, GLEMAIL, GLEMPLOYEEINFO,
    GLEXPORTEXCEL, GLEXPORTPDF, GLFILES, GLFOLDER, GLFOLDERS, GLITEMSPENDING, GLLOGIN, GLMAXIMIZE, GLMINIMIZE,
    GLNEWCONTENT, GLNEWTO, GLNEXT, GLNOLOGINAPPROVALMESSAGE, GLNONE, GLNOTAUTHORIZED, GLPAGE, GLPASSWORD,
    GLPENDING, GLPLEASENOTE, GLPREVIOUS, GLPROFILE, GLPUBLISHEDITEMS, GLSEARCHRESULTS, GLSEARCHTAGS,
    GLSECURED, GLSITEHELP, GLSUBFOLDER, GLSUBFOLDERS, GLSUBSCRIBE, GLSUBSCRIBEMESSAGE, GLTAGS, GLTHANKSRESET,
    GLUNASSIGNEDTAGS, GLUNSUBSCRIBEMESSAGE, GLUPDATECONTENT, GLUSERHUBALERTS, GLUSERNAME, GLVIEWMORE,
    GLYOUR)
VALUES (1, 'Close', 'Item', 'or', 'Print', 'Advertise this item in', 'Add to Outlook',
    'Do not advertise', 'Please enter a valid advertising date.', 'Advertise now', 'Advertise on',
    'Advertised Items', 'All', 'Anonymous', 'Approval', 'Approve', 'Archive on', 'Bookmark', 'by', 'Category',
    'Chat', 'Chat Alert', 'Not Available', 'Online', 'Comments', 'Completed', 'Date', 'Decline',
    'Do not archive', 'Email', 'Employee Information', 'Export to Excel', 'Export to PDF', 'Files', 'Folder',
    'Folders', 'Items Pending', 'Login', 'Maximize', 'Minimize', 'New Content', 'New to', 'Next',
    'Please log in to approve items.', 'None', 'You are not authorized to view this page.', 'Page',
    'Password', 'Pending', 'Please note', 'Previous', 'Profile', 'Published Items', 'Search Results',
    'Search Tags', 'Secured', 'Site Help', 'Subfolder', 'Subfolders', 'Subscribe',
    'You will be notified by email when this content changes.', 'Tags',
    'Thank you. The password has been reset and sent by email.', 'Unassigned Tags',
    'You will no longer be notified of changes to this content.', 'Update Content', 'Alerts', 'User Name',
    'View More', 'Your');
INSERT INTO AlternateLanguage (ID, WordAdd, FULLTEXTRESULT, LDELETE, LDELETEMESSAGE, LVIEWMORE, MSGADDANEW,
    MSGADDPICTURE, MSGCATERROR, MSGCATTHANKS, MSGCHECKOUT, MSGDATEERROR, MSGEMAILTHANKYOU, MSGENTERNAME,
    MSGFILEEXISTS, MSGFILENOTIMAGE, MSGFILETOOLARGE, MSGFROMREQUIRED, MSGGRAPHICFORMAT, MSGGRAPHICSWNT,
    MSGJPALLOWAPPLY, MSGJPALLOWAPPLYNO, MSGJPALLOWAPPLYYES, MSGJPPOSTCLOSED, MSGLINKEXAMPLE, MSGNOITEMS,
    MSGNOTAUTHORIZED, MSGPREPOSTPREVIEW, MSGSCHEDULEDTOPUBLISH, MSGSEARCHNOMATCH, MSGSEPARATEEMAILS,
    MSGSURVEYPOLLDUPLICATE, MSGUPLOADORLINK, MSGURL, WORDADDTO, WORDAPPLICATIONS, WORDAPPLY, WORDARCHIVES,
    WORDBACK, WORDCANCEL, WORDCASESENSITIVE, WORDCHANGE, WORDCONFIRMPASSWORD, WORDDELETE, WORDDELETEMESSAGE,
    WORDDOCUMENTATTACHMENT, WORDEDIT, WORDEMAILADDRESS, WORDFILEEXISTS, WORDFILENOTIMAGE, WORDFILETOOLARGE,
    WORDFOR, WORDFRIDAY, WORDFROM, WORDGO, WORDHOMECONTENTSEARCH, WORDHOMEEMPLOYEESEARCH, WORDHOMEQUICKSEARCH,
    WORDHOMEWELCOME, WORDKEYWORDSEARCH, WORDLINKATTACHMENT, WORDMARKETPLACESOLD, WORDMESSAGEEMAIL, WORDMONDAY,
    WORDNEWPASSWORD, WORDNO, WORDOLDPASSWORD, WORDOPTIONAL, WORDPOST, WORDPREVIEW, WORDPUBLISHEDON,
    WORDREMOVE, WORDREMOVEFILE, WORDREQUIREDFIELDS, WORDSATURDAY, WORDSAVE, WORDSEARCH, WORDSELECTA,
    WORDSUBJECT, WORDSUBMIT, WORDSUNDAY, WORDTHUMBNAILREMOVE, WORDTHUMBNAILUPLOAD, WORDTHURSDAY, WORDTITLES,
    WORDTO, WORDTUESDAY, WORDUPDATE, WORDUSERLOGIN, WORDVIEW, WORDVIEWALL, WORDVIEWARCHIVES, WORDVIEWMORE,
    WORDWEDNESDAY, WORDYES)
VALUES (1, 'Add', 'Full text result', 'Delete',
    'Are you sure you want to delete this item?', 'View More', 'Add a new', 'Add a picture',
    'Please enter a category.', 'Thank you. The category has been saved.', 'This item is checked out.',
    'Please enter a valid date.', 'Thank you. Your email has been sent.', 'Please enter your name.',
    'A file with that name already exists.', 'The file is not an image.', 'The file is too large.',
    'Please enter the sender''s email address.', 'Graphics must be in GIF, JPG or PNG format.',
    'Thumbnail graphic for What''s New', 'Allow applicants to apply online?',
    'Online applications are not accepted for this posting.',
    'Online applications are accepted for this posting.', 'This posting is closed.',
    'Example: http://www.example.com', 'There are no items to display.',
    'You are not authorized to view this item.', 'Please review your post before submitting it.',
    'This item is scheduled to be published.', 'No items matched your search.',
    'Separate email addresses with commas.', 'You have already answered this poll.',
    'Upload a file or enter a link.', 'URL', 'Add to', 'Applications', 'Apply', 'Archives', 'Back', 'Cancel',
    'case sensitive', 'Change', 'Confirm Password', 'Delete', 'Are you sure you want to delete this item?',
    'Document Attachment', 'Edit', 'Email Address', 'File Exists', 'File Not an Image', 'File Too Large',
    'for', 'Friday', 'From', 'Go', 'Content Search', 'Employee Search', 'Quick Search', 'Welcome',
    'Keyword Search', 'Link Attachment', 'Sold', 'Message', 'Monday', 'New Password', 'No', 'Old Password',
    'optional', 'Post', 'Preview', 'Published on', 'Remove', 'Remove File', 'Required fields', 'Saturday',
    'Save', 'Search', 'Select a', 'Subject', 'Submit', 'Sunday', 'Remove Thumbnail', 'Upload Thumbnail',
    'Thursday', 'Titles', 'To', 'Tuesday', 'Update', 'Login', 'View', 'View All', 'View Archives',
    'View More', 'Wednesday', 'Yes');

-- Exchange Web Services: one settings row, EWS off (the site settings' Extensions menu, the Exchange
-- calendar widget and the clean-up task read it; Admin/SiteSettings pages update it). Sync every day (1440 min).
INSERT INTO ExchangeSettings (EWSEnable, EWSURL, EWSUserName, EWSPassword, EWSDomain, SyncInterval, DefaultSyncDays)
VALUES ('0', '', '', '', '', 1440, NULL);

-- Admin pages (Admin/SiteSettings, SiteDesign, Security, Directory): the settings they read and show.
-- Active Directory sync off; e-mails as HTML; no e-mail on account creation; help icons shown; no user
-- clean-up (days, 0 off); no delete lock on applications; no automatic site navigation.
INSERT INTO AppSetting (Name, Value) VALUES ('adSync', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('adGrpSync', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('AutoSiteNavigation', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('CFMailType', 'HTML');
INSERT INTO AppSetting (Name, Value) VALUES ('Company', '');
INSERT INTO AppSetting (Name, Value) VALUES ('DeleteAppLock', '0');
-- Password asked before an application is deleted while DeleteAppLock is on (welledex/core/asset).
INSERT INTO AppSetting (Name, Value) VALUES ('DeleteAppLockPassword', '');
INSERT INTO AppSetting (Name, Value) VALUES ('EmailOnAccountCreate', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('helpicondisplay', 'yes');
INSERT INTO AppSetting (Name, Value) VALUES ('UserCleanup', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('BreadcrumbBottomPadding', '0');

-- Statistics (Admin/Stats, welledex/stats): the publishing actions StatsActions records (1 item added, 2
-- updated, 3 deleted: the nItemAction of Includes/stats/stats_actions.cfm), the reports of the statistics
-- application (STATSREPORTS, by the reportid of Admin/Stats/view.cfm) and how long statistics are kept.
INSERT INTO StatsActionTypes (StatsActionId, StatsAction) VALUES (1, 'Published');
INSERT INTO StatsActionTypes (StatsActionId, StatsAction) VALUES (2, 'Updated');
INSERT INTO StatsActionTypes (StatsActionId, StatsAction) VALUES (3, 'Deleted');
INSERT INTO STATSREPORTS (STATSREPORTID, TITLE) VALUES (1, 'Item Visits');
INSERT INTO STATSREPORTS (STATSREPORTID, TITLE) VALUES (2, 'User Publishing');
INSERT INTO STATSREPORTS (STATSREPORTID, TITLE) VALUES (3, 'User Tracking');
INSERT INTO STATSREPORTS (STATSREPORTID, TITLE) VALUES (4, 'Item Deletions');
INSERT INTO StatsSettings (ID, DaysToKeepStats) VALUES (1, '365');
-- The statistics application, MenuID 70 as its pages name it (Admin/Stats: url.MenuID 70 for
-- Includes/imports.cfm; Formatting.cfm styles it with its own ThemesActive row, MenuID 70, here a
-- copy of the default theme: a theme has one ThemesActive row, the one-to-one ThemeActive of the Theme
-- entity, which the MVC part's theme loads fail on when two rows name it). Not in the menu.
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (70, '../Admin/Stats/view.cfm');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (70, 2, 'Statistics', '', '', GETDATE(), 1, 0, 1, 1, 0, 0, 0, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder) VALUES (70, 70, 0, 0, 'Admin/Stats', 'Admin/Stats');
CREATE LOCAL TEMPORARY TABLE StatsTheme AS SELECT * FROM Themes WHERE ThemeID = 1;
UPDATE StatsTheme SET ThemeID = 2;
INSERT INTO Themes SELECT * FROM StatsTheme;
DROP TABLE StatsTheme;
ALTER TABLE Themes ALTER COLUMN ThemeID RESTART WITH 3;
INSERT INTO ThemesActive (UserID, DeptMenuID, DefaultTheme, MenuID, ThemeID) VALUES (0, 0, '0', 70, 2);
-- The app builder's template application (AppTypeID 31, Apps/view.cfm): the admin copies it
-- (welledex/core/app.cfc copy) to make a new app builder application, with empty copies of its
-- tables: items (TableName1, AppbuilderData<appID>) and folders (TableName2, AppbuilderCategories<appID>).
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (31, '../Apps/view.cfm');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (31, 2, 'App Builder', '', '', GETDATE(), 1, 0, 1, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, Pagination, AdvertiseArchiveDays,
    ShowFolderTree, FolderItemCount, FolderSubFolderCount, CategoryColumns, AdvertiseThumbnail, AdvertiseDefaultNow)
VALUES (31, 31, 1, 0, 'Apps', 'Apps', 'AppbuilderData', 'AppbuilderCategories', 0, 7, 0, 0, 0, 1, 0, 0);
-- The tagging options (Admin/Tagging saves them with an UPDATE of this one row; includes/tags_form.cfm,
-- the tag field of the input forms, reads ShowGlobal): every tag may be picked in every application.
INSERT INTO TagAdminOptions (TagsHeight, TagsWidth, ShowDate, ShowUserEntered, ShowGlobal) VALUES (300, 600, 1, 1, 1);
-- The app builder's one-line text field 10 (an ID no code reads otherwise), its HTML editor 3 (as
-- AppbuilderFieldRepository's getHtmlEditorFieldID and the search's App Builder template read 3; taken in a text
-- area whose HTML the item's page shows), the field types the template's fields use (the items' title 50, kept in
-- the data table's Title column), and the template's settings, labels and title field, which the copy
-- carries over to the new application. The system fields "archive date" 57, "publish date" 58 and
-- "review date" 67 (names: admin help appbuilder_system_fields; IDs: the search feature services'
-- archive, publish and review field lookups) keep their values in the data table's ArchiveDate,
-- PublishDate and ReviewDate columns (ReviewDate: apps/includes/review_due_submit); the review-due
-- dashboard, reminders and tabs look 67 up (AppbuilderFieldRepository.getAppSystemFieldByType).
INSERT INTO AppbuilderFieldTypes (AppbuilderFieldTypeID, FieldTypeName, SystemField, SystemDbFieldName, SystemInputAllow, SortOrderFieldTypes, AllowImport, PrettyName, Searchable)
VALUES (10, 'text', 0, NULL, 1, 1, 1, 'Text Field', 1), (3, 'html editor', 0, NULL, 1, 3, 1, 'HTML Editor', 1),
    (50, 'title', 1, 'Title', 1, 50, 1, 'Title', 1),
    (57, 'archive date', 1, 'ArchiveDate', 1, 57, NULL, 'archive date', NULL),
    (58, 'publish date', 1, 'PublishDate', 1, 58, NULL, 'publish date', NULL),
    (67, 'review date', 1, 'ReviewDate', 1, 67, NULL, 'review date', NULL);
-- The custom field types of admin help appbuilder_custom_fields (names) as the item form's preview
-- (apps/includes/appbuilder_form.cfm) tells them apart by ID: "email field" 6 (a mailto link, as the
-- search's App Builder template shows 6) and "date field" 8 (its Date input); the system field "file upload" 59
-- (name: help appbuilder_system_fields and the "File Upload" field that Admin/Assets/mfu.cfm and
-- apps/includes/frontmfu.cfm look up as FieldTypeID 59) keeps the item's file in the data table's
-- FileUploadID column (its AppbuilderFileUpload row, as mfu/document_upload.cfm writes it).
INSERT INTO AppbuilderFieldTypes (AppbuilderFieldTypeID, FieldTypeName, SystemField, SystemDbFieldName, SystemInputAllow, SortOrderFieldTypes, AllowImport, PrettyName, Searchable)
VALUES (6, 'email', 0, NULL, 1, 6, 1, 'Email Field', 1), (8, 'date', 0, NULL, 1, 8, 1, 'Date Field', 1),
    (59, 'file upload', 1, 'FileUploadID', 1, 59, NULL, 'File Upload', NULL);
-- "dropdown" (help appbuilder_custom_fields) is 1: the form's preview shows 1 as its select's chosen option, and
-- welledex/core/appbuilder joins 1's data column to AppbuilderDropdowns (the field's DropdownID, the item's row ID).
INSERT INTO AppbuilderFieldTypes (AppbuilderFieldTypeID, FieldTypeName, SystemField, SystemDbFieldName, SystemInputAllow, SortOrderFieldTypes, AllowImport, PrettyName, Searchable)
VALUES (1, 'dropdown', 0, NULL, 1, 2, 1, 'Dropdown Field', 1);
-- The types fenteza/repository/AppbuilderDataRepository formats by ID: "link field" 7 (help appbuilder_custom_fields;
-- its data column names an AppbuilderLinks row, which welledex/core/appbuilder joins), the "employee field" 14 (help
-- appbuilder_employee_notify; a user's ID, as apps/includes/employee_notifications reads 14) and the system field
-- "graphic" 56 (help appbuilder_system_fields; the data table's GraphicID, an AppbuilderFileUpload row).
INSERT INTO AppbuilderFieldTypes (AppbuilderFieldTypeID, FieldTypeName, SystemField, SystemDbFieldName, SystemInputAllow, SortOrderFieldTypes, AllowImport, PrettyName, Searchable)
VALUES (7, 'link', 0, NULL, 1, 7, NULL, 'Link Field', 1), (14, 'employee', 0, NULL, 1, 14, NULL, 'Employee Field', 1),
    (56, 'graphic', 1, 'GraphicID', 1, 56, NULL, 'graphic', NULL);
-- Its reminder settings pages (read_confirm_settings.cfm, review_due_reminders.cfm) show the notification type
-- stored, and their submits need one: "both" (Email & Site Alerts), which new applications copy.
INSERT INTO AppbuilderSettings (MenuID, ShowTitle, ShowHeader, ShowAppDesc, LandingPageDisplay, LayoutCategoryType, LayoutSearchType, Versioning,
    Description, GroupByFolder, ReadConfirmation, ArchiveNotification, EnableMFU, HideWarning, ReadConfirmReminderNotificationType, ReviewDueReminderNotificationType)
VALUES (31, 1, 1, 0, 2, 1, 1, 0, '', 0, 0, 0, 0, 0, 'both', 'both');
INSERT INTO AppbuilderLanguage (MenuID, LFiles) VALUES (31, 'Files');
INSERT INTO AppbuilderFields (MenuID, FieldTypeID, FieldTypeName, Label, SortOrder, Size, MaxChars, Required, Disabled, Searchable, Hidden, Deleted)
VALUES (31, 50, 'title', 'Title', 1, 50, 255, 1, 0, 1, 0, 0);

-- The administration's fields page (Admin/Assets/manage_fields.cfm) lists the fields that have a sort
-- order and an original name: each field keeps its seeded name as its original name and its ID as its order,
-- but field 22, which the page leaves out and its submit would switch off at each save (no sort order).
UPDATE ForumFields SET FieldSort = FieldID, OldFieldName = FieldName;
UPDATE EventsFields SET FieldSort = NULLIF(FieldID, 22);
UPDATE TrainingFields SET FieldSort = NULLIF(FieldID, 22);
UPDATE LibraryFields SET FieldSort = NULLIF(FieldID, 22), OldFieldName = FieldName;
UPDATE MarketplaceFields SET FieldSort = FieldID;
UPDATE BrimeToFields SET FieldSort = FieldID, OldFieldName = FieldName;
UPDATE RecipeFields SET FieldSort = FieldID, OldFieldName = FieldName;
UPDATE DrariZaFields SET FieldSort = NULLIF(FieldID, 22);

-- The global navigation (menu.cfc read, the editor Site/editglobalnav.cfm, the site header): a link of its own
-- (MenuType 1, no parent, no widget; shown, not toggled, no icon, as the editor's save writes one) to the
-- applications the seed puts in the menu (Asset.InMenu 1), as menu.cfc save marks in the menu only the assets
-- linked here. Not Fun Stuff (18) nor Recipes (28): menu.cfc setSecurityOnMenus asks the session about those
-- two, and the application's start builds the menu before its first session starts.
INSERT INTO MenuItem (ParentID, MenuType, Title, LinkedAssetID, MenuItemOrder, HeaderDisplay, Toggle, DefaultToggle, ShowIcon) VALUES
    (NULL, '1', 'What''s New', 2, 1, '1', '0', '0', '0'), (NULL, '1', 'Employee Directory', 4, 2, '1', '0', '0', '0'), (NULL, '1', 'Forms', 7, 3, '1', '0', '0', '0'),
    (NULL, '1', 'Job Postings', 8, 4, '1', '0', '0', '0'), (NULL, '1', 'Events Calendar', 9, 5, '1', '0', '0', '0'), (NULL, '1', 'Training', 10, 6, '1', '0', '0', '0'),
    (NULL, '1', 'Library', 12, 7, '1', '0', '0', '0'), (NULL, '1', 'Forum', 16, 8, '1', '0', '0', '0'), (NULL, '1', 'Marketplace', 17, 9, '1', '0', '0', '0'),
    (NULL, '1', 'Documents', 23, 11, '1', '0', '0', '0'), (NULL, '1', 'Help Desk', 27, 12, '1', '0', '0', '0'),
    (NULL, '1', 'Store', 29, 14, '1', '0', '0', '0'), (NULL, '1', 'Blogs', 30, 15, '1', '0', '0', '0');
