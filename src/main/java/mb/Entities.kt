package mb

// AboutLibraries' entities, under the scrambled names the app's library reader uses.
typealias c_2 = com.mikepenz.aboutlibraries.entity.Developer
typealias i_2 = com.mikepenz.aboutlibraries.entity.Library
typealias l_2 = com.mikepenz.aboutlibraries.entity.License
typealias o_2 = com.mikepenz.aboutlibraries.entity.Organization
typealias r_2 = com.mikepenz.aboutlibraries.entity.Scm
