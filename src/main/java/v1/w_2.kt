package v1

typealias w_2 = androidx.compose.ui.text.font.FontWeight
